/*
 * Starts other apps and screens for the result page: dialing, opening URLs, web pages, hybrid
 * pages, web search, an app-store detail page, a bundled calendar installer and film playback.
 * Several launchers fall back to the application context when passed null and add
 * FLAG_ACTIVITY_NEW_TASK because that context is not an Activity. After a launch they call
 * ResultPageUtils.overrideTaskAnimation, which receives null unless the context is an Activity.
 * Most launches catch and log failures instead of throwing, and the URL openers also report them
 * to FaultReporter. Film playback narrows a film's channels, then either opens the single
 * remaining one or shows a dialog whose listener reuses openUrl and openWebPage.
 */
package com.vivo.resultpage.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.SearchManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.vivo.processcore.beans.cardbean.FilmEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.BrowserFamilyUtils
import com.vivo.vtouch.common.utils.FaultReporter
import com.vivo.vtouch.common.utils.LogUtils2
import androidx.core.content.ContextCompat
import java.io.File
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object AppLauncher {

    private const val TAG = "InteractionUtils"
    val FLAG_ZERO = 0
    val FLAG_ONE = 1
    val FLAG_TWO = 2
    val FLAG_FOUR = 4
    val baiduMapPackage = "com.baidu.BaiduMap"
    val autonaviPackage = "com.autonavi.minimap"
    val googleMapsPackage = "com.google.android.apps.maps"
    private const val qunarPackage = "com.Qunar"
    private const val weiboPackage = "com.sina.weibo"
    val taobaoPackage = "com.taobao.taobao"
    val alipayPackage = "com.eg.android.AlipayGphone"
    val tmallPackage = "com.tmall.wireless"
    val jdPackage = "com.jingdong.app.mall"
    /**
     * These two packages are the only ones given their own label in the film dialog; every other
     * channel package gets the generic player label.
     */
    private val tencentVideoPackage = "com.tencent.qqlive"
    private val iqiyiPackage = "com.qiyi.video"
    private const val baiduHomeworkPackage = "com.baidu.homework"
    private const val autohomePackage = "com.cubic.autohome"
    private const val cameraPackage = "com.android.camera"
    val browserPackage = "com.vivo.browser"
    private const val vivoAgentPackage = "com.vivo.agent"
    val movieAppPackage = "com.sankuai.movie"
    private const val vivoGalleryPackage = "com.vivo.gallery"
    val hybridPackage = "com.vivo.hybrid"
    val appStorePackage = "com.bbk.appstore"
    val globalSearchPackage = "com.vivo.globalsearch"
    val dialerPackage = "com.android.dialer"
    val calendarPackage = "com.bbk.calendar"

    /** The light browser that the browser family opens pages in. */
    fun getMiniBrowserPackage(): String = "com.vivo.minibrowser"

    /** The browser of the overseas builds: no other package than the browser's is known here. */
    fun getGlobalBrowserPackage(): String = browserPackage
    /**
     * Fixed location of the calendar package that installCalendar hands to the installer; if no
     * file is there, nothing is launched.
     */
    private val calendarApkPath: String =
        "/system/custom/app/VivoCalendar/VivoCalendar.apk"

    @JvmStatic
    fun callTelephone(context: Context, phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call, so no
        // call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
            ResultPageUtils.overrideTaskAnimation(context as? Activity)
        } catch (ex: Exception) {
            LogUtils2.error(TAG, "callTelephone: failed, tel is ${phoneNum + ex.message}")
        }
    }

    /**
     * The flag assignment below replaces any flags the caller already set on the intent; it is
     * only applied when the context cannot start an activity in its own task.
     */
    fun openApp(context: Context?, intent: Intent) {
        try {
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            val ctx = context ?: ResultPageApplication.getInstance().application
            ctx.startActivity(intent)
            ResultPageUtils.overrideTaskAnimation(ctx as? Activity)
        } catch (ex: Exception) {
            LogUtils2.error(TAG, "openApp ex:$ex")
        }
    }

    fun openUrl(context: Context?, url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // CLEAR_TASK together with NEW_TASK clears the handling app's existing task before the
        // page opens in it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.data = Uri.parse(url)
        val ctx = context ?: ResultPageApplication.getInstance().application
        try {
            ctx.startActivity(intent)
            ResultPageUtils.overrideTaskAnimation(ctx as? Activity)
        } catch (ex: Exception) {
            LogUtils2.error(TAG, "openApp ex:$ex")
            // openUrl, openHybrid and openWebPage all report failures with the same codes, so such
            // reports do not say which of the three failed.
            FaultReporter.recordFault(
                "10030_36",
                "10030_36_1",
                2,
                1, ex.message, url
            )
        }
    }

    fun openHybrid(context: Context?, url: String) {
        if (TextUtils.isEmpty(url)) {
            LogUtils2.error(TAG, " url is empty")
            return
        }
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            // Restricting the intent to hybridPackage means that if that package is missing,
            // startActivity throws, and the catch below logs and reports it.
            intent.setPackage(hybridPackage)
            val ctx = context ?: ResultPageApplication.getInstance().application
            ctx.startActivity(intent)
            ResultPageUtils.overrideTaskAnimation(ctx as? Activity)
        } catch (ex: Exception) {
            LogUtils2.error(TAG, "openHybird: failed, url is ${url + ex.message}")
            FaultReporter.recordFault(
                "10030_36",
                "10030_36_1",
                2,
                1, ex.message, url
            )
        }
    }

    fun openWebPage(context: Context?, url: String, packageName: String = "") {
        if (!TextUtils.isEmpty(url)) {
            val uri = if (url.contains("://")) {
                Uri.parse(url)
            } else {
                Uri.parse("https://$url")
            }
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                // With the default empty packageName, the system picks the handler; a non-empty
                // name forces that browser, and startActivity throws if it is absent.
                if (!TextUtils.isEmpty(packageName)) {
                    LogUtils2.debug(TAG, "packageName is $packageName")
                    intent.setPackage(packageName)
                }
                val ctx = context ?: ResultPageApplication.getInstance().application
                ctx?.startActivity(intent)
                ResultPageUtils.overrideTaskAnimation(ctx as? Activity)
            } catch (ex: Exception) {
                LogUtils2.error(TAG, "openTheWebPage: failed, url is ${url + ex.message}")
                FaultReporter.recordFault(
                    "10030_36",
                    "10030_36_1",
                    2,
                    1, ex.message, url
                )
            }
        }

    }

    /**
     * 播放影片
     */
    fun playFilmChannel(context: Context, filmEntry: FilmEntry) {
        // A film with no playChannels, or an empty list, does nothing at all, with no log and no
        // dialog.
        val channels = filmEntry.playChannels?.playChannels
        channels?.let { channels ->
            if (channels.isNotEmpty()) {
                var list1 = channels

                //区分 type = 1 的频道与其他频道
                val theaters: MutableList<FilmEntry.PlayChannels.Channel> = mutableListOf()
                // This list shadows the outer `channels`; from here on the name means only
                // channels whose type is not 1.
                val channels: MutableList<FilmEntry.PlayChannels.Channel> = mutableListOf()

                list1.forEach {
                    if (it.type == 1) {
                        theaters.add(it)
                    } else {
                        channels.add(it)
                    }
                }


                //如果两类频道都有， 只展示其他渠道
                if (theaters.size != 0 && channels.size != 0) {
                    list1 = channels
                }

                val installed: MutableList<FilmEntry.PlayChannels.Channel> = mutableListOf()
                val uninstalled: MutableList<FilmEntry.PlayChannels.Channel> = mutableListOf()

                list1.forEach {
                    // A channel counts as installed only if it has both a non-empty mApp and a
                    // non-empty package name and that package is present; the flag is written onto
                    // the channel for later use by ChannelClickListener.
                    if (!TextUtils.isEmpty(it.mApp) && !TextUtils.isEmpty(it.mPackageName) && isAppInstalled(
                            context,
                            it.mPackageName ?: ""
                        )
                    ) {
                        it.isAppInstalled = true
                        installed.add(it)
                    } else {
                        it.isAppInstalled = false
                        uninstalled.add(it)
                    }
                }

                //同时存在已安装和未安装应用时，只保留已安装应用
                if (installed.size != 0 && uninstalled.size != 0) {
                    list1 = installed
                }

                if (list1.size == 1) {
                    val channel = list1[0]
                    if (channel.isAppInstalled) {
                        openUrl(
                            context,
                            channel.mApp.toString()
                        )
                    } else {
                        // A missing launcher data source or sourceId is passed as an empty string
                        // to BrowserFamilyUtils.isBrowserMini; when it returns true, the page is
                        // forced into the light browser.
                        if (BrowserFamilyUtils.isBrowserMini(
                                LauncherDataSource.getInstance().data?.sourceId ?: ""
                            )
                        ) {
                            openWebPage(
                                context,
                                channel.mH5.toString(),
                                "com.vivo.minibrowser"
                            )
                        } else {
                            openWebPage(
                                context,
                                channel.mH5.toString()
                            )
                        }
                    }
                } else {
                    // Labels are written onto the channel objects before the dialog reads them as
                    // its item texts, so this step must come before createPlayVideoDialog.
                    list1.forEach {
                        it.mPackageLabel = when (it.mPackageName) {
                            tencentVideoPackage -> {
                                context.resources.getString(R.string.app_label_tencent_video)
                            }
                            iqiyiPackage -> {
                                context.resources.getString(R.string.app_label_iqiyi)
                            }
                            else -> {
                                context.resources.getString(R.string.app_label_other_video_player)
                            }
                        }
                    }
                    createPlayVideoDialog(context, list1)
                }
            }
        }
    }

    /**
     * 创建一个Dialog选择播放视频的软件
     */
    private fun createPlayVideoDialog(
        context: Context,
        channels: List<FilmEntry.PlayChannels.Channel>
    ) {
        // An AlertDialog needs an Activity's window, so with any other context the choice is
        // dropped and only an error is logged.
        if (context !is Activity) {
            LogUtils2.error(
                TAG,
                "createPlayVideoDialog: ex: play video click but context error"
            )
            return
        }
        // Labels keep the channel order, so the index the dialog reports maps straight back to the
        // same channel in the listener.
        val appLabels: Array<CharSequence> =
            channels.map { channel -> channel.mPackageLabel }.toTypedArray()
        AlertDialog.Builder(context, R.style.VTouchAlertDialogTransparent)
            .setTitle(context.resources.getString(R.string.vision_play))
            .setSingleChoiceItems(appLabels, -1, ChannelClickListener(channels, context))
            .create().show()
    }

    private class ChannelClickListener(
        private val channels: List<FilmEntry.PlayChannels.Channel>,
        private val context: Context
    ) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            // i is the tapped row of the single-choice list; a tap launches at once, because no
            // confirm button exists.
            val channel = channels[i]

            when {
                channel.isAppInstalled -> {
                    openUrl(
                        context,
                        channel.mApp.toString()
                    )
                }
                BrowserFamilyUtils.isBrowserMini(
                    LauncherDataSource.getInstance().data?.sourceId ?: ""
                ) -> {
                    openWebPage(
                        context,
                        channel.mH5.toString(),
                        "com.vivo.minibrowser"
                    )
                }
                else -> {
                    openWebPage(
                        context,
                        channel.mH5.toString()
                    )
                }
            }

            // The dialog is dismissed after the launch call returns, and also when that launch
            // failed and was logged.
            di.dismiss()
        }
    }

    /**
     * An empty or null URL does nothing; otherwise the route depends on whether the children-mode
     * package advertises coupling.
     */
    fun openWebPageInChildMode(h5Url: String?, context: Context) {
        if (TextUtils.isEmpty(h5Url)) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        if (isChildrenModeCoupled(context)) {
            try {
                // The page URL is percent-encoded into the query parameter, so its own '?', '&'
                // and '=' do not break the outer redirect URI.
                intent.data = Uri.parse(
                    "vivocmredirect://vivocmredirect/home/scan?url=${URLEncoder.encode(h5Url, StandardCharsets.UTF_8.name())}"
                )
                context.startActivity(intent)
                ResultPageUtils.overrideTaskAnimation(context as? Activity)
            } catch (e: Exception) {
                LogUtils2.error(TAG, "can't jump to H5 in ChildModel:$e")
            }
        } else {
            // Only a browsable handler of the page is accepted. If none resolves, nothing happens.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(h5Url)
            if (context.canResolveIntent(intent)) {
                context.startActivity(intent)
                ResultPageUtils.overrideTaskAnimation(context as? Activity)
            }
        }
    }

    private fun isChildrenModeCoupled(context: Context): Boolean {
        // Stays 0 when the package is missing, or when it has no metadata (calling getInt on null
        // throws and is caught), so the check then reads as not coupled.
        var flag = 0
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(
                "com.vivo.childrenmode",
                PackageManager.GET_META_DATA
            )
            flag = applicationInfo.metaData.getInt("support_coupling_flag", 0)
        } catch (e: Exception) {
            LogUtils2.error(TAG, "get metaData failed")
        }
        // Only bit 0x10 matters: a flag of 0x11 gives true, 0x01 gives false.
        return (flag and 0x10) != 0
    }

    /**
     * 通过搜索
     * @param value
     */
    fun searchByWeb(context: Context?, value: String): String {
        // ACTION_WEB_SEARCH carries the text in SearchManager.QUERY, and the system picks the
        // search handler.
        val intent = Intent(Intent.ACTION_WEB_SEARCH)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(SearchManager.QUERY, value)
        return try {
            val ctx = context ?: ResultPageApplication.getInstance().application
            ctx?.startActivity(intent)
            ResultPageUtils.overrideTaskAnimation(ctx as? Activity)
            // On success the caller gets the intent's description string; on failure it gets an
            // empty string.
            intent.toString()
        } catch (e: java.lang.Exception) {
            LogUtils2.error(TAG, "searchByWeb.exception = " + e.message)
            ""
        }
    }

    /**
     * 获取应用商店的apk详情页
     * @param context
     * @param packageName
     */
    fun gotoAppStore(context: Context, packageName: String) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
            intent.setPackage(appStorePackage)
            // A HashMap is Serializable, so it travels as one serializable extra named "param".
            val bundle = HashMap<String, String>()
            bundle["id"] = "0"
            bundle["is_auto_down"] = "false"
            bundle["th_name"] = context.packageName
            bundle["th_version"] = (-1).toString()
            intent.putExtra("param", bundle)
            // If no activity resolves the restricted intent, nothing happens and nothing is
            // logged.
            if (context.canResolveIntent(intent)) {
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
                ResultPageUtils.overrideTaskAnimation(context as? Activity)
            }
        } catch (e: java.lang.Exception) {
            LogUtils2.error(TAG, "gotoAppStore.exception = $e")
            LogUtils2.verboseStackTrace()
        }
    }

    /**
     * 安装日历
     */
    fun installCalendar(context: Context?) {
        if (context == null) return
        val file = File(calendarApkPath)
        // The file must exist before launch; a missing file only logs an error.
        if (!file.exists()) {
            LogUtils2.error(TAG, "calendar apk file not exit !")
            return
        }

        val intent = Intent(Intent.ACTION_VIEW)
        // These two extras are read by whichever installer activity handles the apk view intent;
        // the tip text comes from a resource.
        intent.putExtra("system_install", true)
        intent.setDataAndType(
            Uri.fromFile(file),
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk")
        )
        intent.putExtra(
            "install_tip",
            ResourceUtils.getString(R.string.vision_install_calendar)
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            LogUtils2.errorWithThrowable(TAG, "start install error !", e)
        }
    }

    fun ensureUrlScheme(url: String): String {
        return if (url.contains("://")) {
            url
        } else {
            "https://$url"
        }
    }

    /**
     * 检测应用是否安装
     * @param context mContext
     * @param packageName 应用包名
     * @return 是否安装
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {

        // A minimum of -1 accepts any installed version whose versionCode is not negative.
        return isAppInstalledWithMinVersion(context, packageName, -1)
    }

    /**
     * 检测应用是否安装
     * @param context mContext
     * @param packageName 应用包名
     * @return 是否安装
     */
    fun isAppInstalledWithMinVersion(
        context: Context,
        packageName: String,
        minAppVerCode: Int
    ): Boolean {
        val packageManager = context.packageManager

        LogUtils2.debug(
            TAG,
            "isAppInstalled: packageName: $packageName  minAppVerCode:$minAppVerCode"
        )
        try {
            // A missing package throws NameNotFoundException, which is logged and yields false;
            // any other exception reaches the caller.
            val packageInfo: PackageInfo? = packageManager.getPackageInfo(packageName, 0)
            packageInfo?.let {
                // Example: minAppVerCode 500 with versionCode 480 returns false even though the
                // package is installed.
                if (it.versionCode >= minAppVerCode) {
                    return true
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
           LogUtils2.error(TAG, "isAppInstalled: NameNotFoundException  $packageName${e.message}")
        }
        return false
    }

    fun Context.canResolveIntent(intent: Intent): Boolean {
        // resolveActivity returns null when no activity matches, for example when a forced package
        // is absent.
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }

}
