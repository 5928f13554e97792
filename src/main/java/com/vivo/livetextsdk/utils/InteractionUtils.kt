/*
 * Gathers the SDK's outward actions in one singleton. It builds intents to dial, message, mail,
 * browse, search, translate, share and open other apps, sends QR scan results on to the
 * VTOUCH_PACKAGE_NAME launcher, and saves, copies and registers pictures in the media store. Most
 * launch helpers add FLAG_ACTIVITY_NEW_TASK when the context is not an Activity or when
 * LiveTextConfig.source_id is "sidebar", then start the activity and run CommonUtils' enter
 * animation. QR results go from dealQrResult (through jump2VtouchDeal) and from dealWeiXinQrResult
 * to livetextScanQrcodeToVtouch. That method builds the launcher intent with getVisionIntent and
 * reports each outcome through TraceManager. The two translate popups live in shared mutable
 * fields, which their dismiss listeners and dismissTranslate reset to null.
 */
package com.vivo.livetextsdk.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.os.StrictMode
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider

import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.threadpool.VWorkerManager
import com.vivo.livetextsdk.widget.LanguageChoosePopWindow
import com.vivo.livetextsdk.widget.LanguageTranslateWindow
import com.vivo.livetextsdk.widget.ShareBradcastReceiver

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

import kotlin.math.abs

import vivo.util.VLog

/**
 * Declared as a Kotlin object, so there is one instance per process. The popup fields and the var
 * keys below are shared by every caller, and no locking guards them.
 */
object InteractionUtils {

    private const val TAG = "InteractionUtils"
    /**
     * The map flags are 0, 1, 2 and 4, so each non-zero flag is a separate bit and they can be
     * or-ed into one mask without overlap; for example, 1 or 4 gives 5.
     */
    val FLAG_NO_MAP_INSTALLED = 0 //没有地图
    val FLAG_BAIDU_MAP_INSTALLED = 1 //百度地图
    val FLAG_AMAP_INSTALLED = 2 //高德地图
    val FLAG_GOOGLE_MAP_INSTALLED = 4 //谷歌地图
    const val NORMAL_PACKAGES = 1
    val PACKAGE_NAME_BAIDU_MAP = "com.baidu.BaiduMap"
    val PACKAGE_NAME_AMAP = "com.autonavi.minimap"
    const val PACKAGE_NAME_WECHAT = "com.tencent.mm"
    val PACKAGE_NAME_ALIPAY = "com.eg.android.AlipayGphone"
    const val PACKAGE_NAME_MOBIKE = "com.mobike.mobikeapp"
    const val PACKAGE_NAME_APP_STORE = "com.bbk.appstore"
    const val PACKAGE_NAME_ALI = "com.eg.android.AlipayGphone"
    const val PACKAGE_NAME_HYBRID = "com.vivo.hybrid"
    const val FAVORITE_PACKAGE_NAME = "com.vivo.favorite"
    const val NOTES_PACKAGE_NAME = "com.android.notes"
    const val ASSISTANT_PACKAGE_NAME = "com.vivo.assistant"
    /**
     * Sent as the "source" extra of the float-translate intent in translate.
     */
    const val TRANSLATE_LIVETEXT = "13"

    /**
     * These keys become query parameter names in getVisionIntent. They are var, so reassigning one
     * changes every vtouch URI built afterwards.
     */
    var SOURCE_ID_KEY = "id"
    var BUSINESS_KEY = "business"
    var DEFAULT_MODE_KEY = "default_mode"
    var MODE_LIST_KEY = "mode_list"
    var PICTURE_PATH_KEY = "picture_path"
    /**
     * This is the target package of the launcher intent in getVisionIntent, and the package whose
     * meta-data isVisionSupport reads.
     */
    var VTOUCH_PACKAGE_NAME = "com.vivo.vtouch"
    /**
     * isVisionSupport reads this meta-data key as an int.
     */
    var NEW_APPLICATION_META_DATA_VISION = "vivo.vtouch.launcher.support.vision"

    /**
     * openCustumTranslateDialog creates this window lazily; its dismiss listener or
     * dismissTranslate clears it. openChoosePopWindow does nothing while it is null.
     */
    var translatePopupWindow: LanguageTranslateWindow? = null
    /**
     * openChoosePopWindow creates this window, and only while translatePopupWindow exists. Its
     * dismiss listener sets it back to null, so the next call builds a fresh one with the current
     * languages.
     */
    var chosePopWindow: LanguageChoosePopWindow? = null

    @JvmStatic
    fun callTelephone(context: Context, phoneNum: String) {
        // ACTION_DIAL only fills the dialer with the number; it does not place the call, so no
        // call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            // openApp catches its own start failures and returns false, so the catch below mainly
            // covers the extra animation call. That call runs against the manager's context, not
            // the one passed in.
            openApp(context, intent)
            CommonUtils.taskAnimationEnter(LiveTextManager.instance.getContext() as? Activity)
        } catch (e: Exception) {
            Log.e(TAG, "callTelephone: failed, tel is $phoneNum${e.message}")
        }
    }

    /**
     * 打开网页，url 无协议头时补全为 https
     */
    fun openTheWebPage(context: Context?, url: String, packageName: String = ""): Boolean {
        if (!TextUtils.isEmpty(url)) {
            val uri = if (url.contains("://")) {
                Uri.parse(url)
            } else {
                Uri.parse("https://$url")
            }
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                // With the default empty packageName any handler may take the intent. setPackage
                // pins it to one app, and if that app has no matching activity the start throws,
                // which is caught and gives false.
                if (!TextUtils.isEmpty(packageName)) {
                    Log.d(TAG, "packageName is $packageName")
                    intent.setPackage(packageName)
                }
                // A null context falls back to the manager's context. NEW_TASK was set above, so
                // that context can start the activity even when it is not an Activity.
                val startContext = context ?: LiveTextManager.instance.getContext()
                startContext.startActivity(intent)
                CommonUtils.taskAnimationEnter(startContext as? Activity)
                return true
            } catch (e: Exception) {
                Log.e(TAG, "openTheWebPage: failed, url is $url${e.message}")
            }
        }
        return false
    }

    /**
     *
     * 打开Hybrid
     */
    fun openHybird(context: Context?, url: String): Boolean {
        // Unlike openTheWebPage, the url is used exactly as given, with no scheme added. The
        // intent is always pinned to PACKAGE_NAME_HYBRID, so it fails and returns false when that
        // package cannot handle the url.
        if (!TextUtils.isEmpty(url)) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                intent.setPackage(PACKAGE_NAME_HYBRID)
                val startContext = context ?: LiveTextManager.instance.getContext()
                startContext.startActivity(intent) //打开该hybrid应用URL
                CommonUtils.taskAnimationEnter(startContext as? Activity)
                return true
            } catch (e: Exception) {
                Log.e(TAG, "openHybird: failed, url is $url${e.message}")
            }
        } else {
            Log.e(TAG, " url is empty")
        }
        return false
    }

    /**
     * 检查应用是否已安装且版本号不低于 minAppVerCode
     */
    fun isAppInstalled(context: Context, packageName: String, minAppVerCode: Int): Boolean {
        // Checks the installed versionCode against minAppVerCode. Example: an installed version 5
        // with a minimum of 6 gives false. A missing package raises NameNotFoundException, which
        // is logged and gives false; any other exception is not caught here.
        Log.d(TAG, "isAppInstalled: packageName: $packageName  minAppVerCode:$minAppVerCode")
        try {
            // 用PackageManager的getPackageInfo方法
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            return !(packageInfo == null || packageInfo.versionCode < minAppVerCode)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "isAppInstalled: NameNotFoundException  $packageName${e.message}")
        }
        return false
    }

    /**
     * Starts the intent and reports success as a boolean instead of throwing. The flag change is
     * an assignment, not an or, so when it happens it replaces every flag the caller set. For
     * example, NEW_TASK|CLEAR_TASK from clickMailExport becomes NEW_TASK alone. If the context is
     * an Activity and the source is not "sidebar", the caller's flags are left untouched.
     */
    fun openApp(context: Context?, intent: Intent): Boolean {
        try {
            val isStartDialog: Boolean = LiveTextConfig.source_id == "sidebar"
            // A null context also counts as "not an Activity", so the fallback manager context
            // below always gets NEW_TASK.
            if (context !is Activity || isStartDialog) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            val startContext = context ?: LiveTextManager.instance.getContext()
            startContext.startActivity(intent)
            CommonUtils.taskAnimationEnter(startContext as? Activity)
        } catch (e: Exception) {
            Log.e(TAG, "openApp ex:$e")
            // Any exception, including ActivityNotFoundException when nothing handles the intent,
            // gives false. In that case no animation runs.
            return false
        }
        return true
    }

    /**
     * 打开应用商店
     */
    fun gotoAppStore(context: Context, packageName: String) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=$packageName")
            )
            intent.setPackage(PACKAGE_NAME_APP_STORE)
            val map: MutableMap<String, String> = HashMap()
            map["id"] = "0"
            map["is_auto_down"] = "false"
            map["th_name"] =
                context.packageName
            // SDK 版本号
            map["th_version"] = 4300.toString()
            // The map is created as a HashMap, so the cast succeeds. It is passed as a
            // Serializable extra.
            intent.putExtra("param", map as HashMap<String, String>)
            // If no activity resolves, for example when the store package is absent, the method
            // returns silently with no toast and no log.
            if (isIntentAvailable(context, intent)) {
                val isStartDialog: Boolean = LiveTextConfig.source_id == "sidebar"
                // && binds tighter than ||, so this reads: not an Activity, or (sidebar and not
                // isLivetextPic). Example: with an Activity context, source "sidebar" and
                // isLivetextPic true, no NEW_TASK is added.
                if (context !is Activity || isStartDialog && !isLivetextPic()) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
                CommonUtils.taskAnimationEnter(context as? Activity)
            }
        } catch (e: Exception) {
            Log.e(TAG, "gotoAppStore.exception = $e")
            Log.printStackTrace()
        }
    }

    /**
     * 通用方法
     *
     * @param context  context
     * @param intent intent
     * @return true 可用 false 不可用
     */
    fun isIntentAvailable(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        // resolveActivity returns null when no activity matches the intent, so this checks before
        // starting and does not catch anything.
        return intent.resolveActivity(packageManager) != null
    }

    fun isLivetextPic(): Boolean {
        // True only when SystemUtils.isAboveOriginOs4 holds and the device runs API 34
        // (UPSIDE_DOWN_CAKE) or later.
        return SystemUtils.isAboveOriginOs4() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
    }

    fun openChoosePopWindow(ori: Int, context: Context, root: View, viewPosition: IntArray) {
        // Without an open translate window there are no languages to show, so the call does
        // nothing.
        translatePopupWindow?.let { translateWindow ->
            val isShowDown = ScreenUtils.isShowPopWindowNavNotPad(ori, context, root) &&
                    !LiveTextManager.instance.isInFreeFormMode
            // An existing chooser is reused as is. Its languages and layout were fixed when it was
            // created; only the listener below is refreshed.
            if (chosePopWindow == null) {
                chosePopWindow = LanguageChoosePopWindow(
                    context, false,
                    translateWindow.originTextviewString, translateWindow.targetTextviewString,
                    isShowDown, viewPosition
                )
            }
            // Each call installs a new LanguageSelectListener from the current translate window,
            // so the chooser's picks go to that window.
            chosePopWindow?.setOnSelectListener(translateWindow.LanguageSelectListener())
            chosePopWindow?.showAtLocation(
                root,
                Gravity.TOP, 0, 0
            )
            // Clearing the field on dismiss makes the next call build a new chooser, one that
            // reads the translate window's current language texts.
            chosePopWindow?.setOnDismissListener {
                chosePopWindow = null
            }
        }
    }

    /**
     * @param root 全局view
     * @param text 翻译原文
     */
    fun openCustumTranslateDialog(root: View, text: String) {
        // Resolves the rotation and the root's position on screen, then shows a shared
        // LanguageTranslateWindow anchored at the top of root. Its chooser button reopens
        // openChoosePopWindow with the same values.
        val context: Context = LiveTextManager.instance.getContext()
        val ori = ScreenUtils.getScreenConfigRotation()
        val location = intArrayOf(0, 0)
        // getLocationOnScreen fills the two-element array in place with the root's x and y on
        // screen. The same array is later handed to the chooser.
        root.getLocationOnScreen(location)
        val isShowDownNav = ScreenUtils.isShowPopWindowNavNotPad(ori, context, root) &&
                !LiveTextManager.instance.isInFreeFormMode

        // A window that already exists keeps the nav flag and location from its first creation.
        // Only the text, root, size and animation below are refreshed.
        if (translatePopupWindow == null) {
            translatePopupWindow = LanguageTranslateWindow(
                context,
                isShowDownNav,
                location
            )
        }
        translatePopupWindow?.apply {
            setOrigin(text)
            setRootView(root)
            initWidthAndHeight(ori)
            // The animation style is set before showAtLocation, so the show itself uses it.
            animationStyle = R.style.popwindow_end_bottom_animation_style
            showAtLocation(root, Gravity.TOP, 0, 0)
            setShowChooseWindow {
                openChoosePopWindow(ori, context, root, location)
            }
            // Dropping the reference on dismiss makes the next call build a new window with fresh
            // placement values.
            setOnDismissListener {
                translatePopupWindow = null
            }
        }

    }

    /**
     * 调用第三方翻译
     *
     * @param root        全局contentview
     * @param text        选中的文字
     */
    fun translate(root: View, text: String) {
        // Tries the translators in order. First, the base translator package gets an
        // ACTION_TRANSLATE intent. Otherwise one of the two fallback packages, if its meta-data
        // enables float translate, gets the float deep link. Otherwise, and also on any exception,
        // the SDK's own popup from openCustumTranslateDialog is shown.
        try {
            if (isAppInstalled(
                    LiveTextManager.instance.getContext(),
                    "com.vivo.translator.base"
                )
            ) {
                val intent = Intent("com.vivo.translation.action.TRANSLATE")
                Log.d(TAG, "com.vivo.translator.base")
                // This intent carries the selected text as EXTRA_PROCESS_TEXT and the caller's
                // package as "app_name", and it is pinned to the base translator package.
                val tempIntent = Intent()
                tempIntent.putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                tempIntent.putExtra("app_name", root.context.packageName)
                tempIntent.setPackage("com.vivo.translator.base")
                tempIntent.action = Intent.ACTION_TRANSLATE
                val isStartDialog: Boolean = LiveTextConfig.source_id == "sidebar"
                if (root.context !is Activity || isStartDialog) {
                    Log.d(TAG, "NEW_TASK")
                    // Here NEW_TASK is or-ed in, so other flags on the intent are kept.
                    tempIntent.flags = tempIntent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                root.context.startActivity(tempIntent)
            } else {
                // The first fallback package is checked before the second, and only one is used.
                // Its ApplicationInfo is loaded with GET_META_DATA so the float flag can be read.
                val applicationInfo: ApplicationInfo? = if (isAppInstalled(
                        LiveTextManager.instance.getContext(),
                        "com.vivo.translator"
                    )
                ) {
                    root.context.packageManager
                        .getApplicationInfo("com.vivo.translator", PackageManager.GET_META_DATA)
                } else if (isAppInstalled(
                        LiveTextManager.instance.getContext(),
                        "com.vivo.aitranslate"
                    )
                ) {
                    root.context.packageManager
                        .getApplicationInfo("com.vivo.aitranslate", PackageManager.GET_META_DATA)
                } else {
                    null
                }
                // The deep link is used only when the meta-data exists and its boolean is true. A
                // missing key reads as false and leads to the built-in popup.
                if (applicationInfo?.metaData != null &&
                    applicationInfo.metaData.getBoolean("com.vivo.support.FLOAT_TRANSLATE")
                ) {
                    val intent = Intent()
                    intent.data = Uri.parse("aitranslate://float/translate")
                    intent.putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                    // The trace id from TraceManager goes with the request, together with
                    // TRANSLATE_LIVETEXT as the source.
                    intent.putExtra(
                        "trace_id",
                        TraceManager.getInstance().pointInfo.traceId
                    )
                    intent.putExtra("source", TRANSLATE_LIVETEXT)
                    intent.putExtra("app_name", root.context.packageName)
                    val isStartDialog: Boolean = LiveTextConfig.source_id == "sidebar"
                    if (root.context !is Activity || isStartDialog) {
                        Log.d(TAG, "NEW_TASK")
                        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    root.context.startActivity(intent)
                    if (isStartDialog) {
                        CommonUtils.taskAlphaAnimationEnter(root.context as Activity)
                    }
                    // recResult is set before report, so the report sent below includes it.
                    TraceManager.getInstance().liveTextButtonClickImpl.recResult = true
                    TraceManager.getInstance().liveTextButtonClickImpl.report(
                        "translate",
                        true
                    )
                } else {
                    openCustumTranslateDialog(root, text)
                }
            }
        } catch (e: Exception) {
            openCustumTranslateDialog(root, text)
            Log.d(TAG, "translate = $e")
        }
    }

    /**
     * 发短信
     */
    fun sendMsg(context: Context, phoneNumber: String) {
        try {
            // smsto: opens the messaging app with the number as recipient. openApp turns a missing
            // handler into a false result instead of an exception.
            val intent = Intent(
                Intent.ACTION_SENDTO, Uri.parse(
                    "smsto:" +
                            phoneNumber
                )
            )
            openApp(context, intent)
        } catch (e: Exception) {
            Log.e(TAG, "sendMsg: " + e.message)
        }
    }

    /**
     * 分享文字
     *
     * @param context
     * @param text 分享的文字
     */
    fun shareText(context: Context, text: String) {
        try {
            // Shares the text through the system chooser and registers ShareBradcastReceiver to
            // hear which target was picked.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            // From API 31 (S) a PendingIntent must state its mutability. It is mutable so that the
            // system can add the chosen component when it fires.
            val flag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses and updates one
            // PendingIntent for this receiver, shared with shareOnePicWithPermissionForSysShare.
            val pIntent: PendingIntent = PendingIntent.getBroadcast(
                context, 0, Intent(context, ShareBradcastReceiver::class.java),
                flag or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The IntentSender is fired after the user picks a target. The chooser title is null,
            // so the system default title is shown.
            val chooserIntent = Intent.createChooser(shareIntent, null, pIntent.intentSender)
            val isStartDialog: Boolean = LiveTextConfig.source_id == "sidebar"
            if (context !is Activity || isStartDialog) {
                Log.d(TAG, "NEW_TASK")
                chooserIntent.flags = chooserIntent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(chooserIntent)
            if (isStartDialog) {
                CommonUtils.taskAlphaAnimationEnter(context as Activity)
            }
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "shareMsg: " + e.message)
        }
    }

    /**
     * 通过网络搜索
     */
    fun searchByWeb(context: Context, value: String) {
        try {
            // The export build uses searchByWebExport and any other build uses
            // searchByWebDomestic. Each returns openApp's result, and a false result shows the "no
            // browser" toast.
            if (if (CommonUtils.isExport()) !searchByWebExport(
                    context, value
                )
                else !searchByWebDomestic(context, value)
            ) {
                ToastUtils.showToast(context.getString(R.string.livetext_browser_nouses))
            }
            CommonUtils.taskAnimationEnter(context as? Activity)
        } catch (e: Exception) {
            ToastUtils.showToast(context.getString(R.string.livetext_browser_nouses))
            Log.e(TAG, "searchByWeb.exception = " + e.message)
        }
    }

    /**
     * 调起到其他app
     */
    fun openApp(context: Context?, url: String): Boolean {
        // This overload builds a VIEW intent for any parsed url and always uses
        // NEW_TASK|CLEAR_TASK. Unlike the Intent overload, it does not check the sidebar source or
        // the context type.
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.data = Uri.parse(url)
        val startContext = context ?: LiveTextManager.instance.getContext()
        try {
            startContext.startActivity(intent)
            CommonUtils.taskAnimationEnter(startContext as? Activity)
        } catch (e: Exception) {
            Log.e(TAG, "openApp ex:$e")
            return false
        }
        return true
    }

    /**
     * 网络搜索
     *
     * @param context   context
     * @param value 搜索内容
     * @return boolean
     */
    fun searchByWebExport(context: Context, value: String): Boolean {
        // Uri.Builder percent-encodes the query value. Example: "a b" is sent as q=a%20b on a
        // fixed search host over http.
        val builder = Uri.Builder()
            .scheme("http")
            .authority("www.google.com")
            .path("/search")
            .appendQueryParameter("q", value)
        val intent = Intent(Intent.ACTION_VIEW, builder.build())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return openApp(context, intent)
    }

    fun searchByWebDomestic(context: Context, value: String): Boolean {

        // ACTION_WEB_SEARCH reads the text from the "query" extra, which is the key
        // SearchManager.QUERY uses. The chosen search app decides the engine.
        val intent = Intent(Intent.ACTION_WEB_SEARCH)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("query", value)
        // Add From Browser parameter,if from browser,the parameter will be one
        if (LiveTextConfig.source_id == "browser") {
            intent.putExtra("from_browser", true)
        }
        return openApp(context, intent)
    }

    fun isPkgHide(pkgName: String?, userId: Int): Boolean {
        // Returns true for the user id held in the UserHandle field named XSPACE_USER_ID. For
        // users 0 and 999 it asks the package manager through reflection, where 1 gives false and
        // any other value gives true. Any other user, and any reflection failure, gives false.
        // Example: user 999 with a result of 0 gives true.
        try {
            Log.d(TAG, "isPkHide pkgName = $pkgName userId =$userId")
            if (ReflectUtils.getStaticObjectField(
                    ReflectUtils.getClass("android.os.UserHandle"),
                    "XSPACE_USER_ID"
                ) == userId
            ) {
                return true
            }
            if (userId == 0 || userId == 999) {
                // 通过反射查询应用的隐藏状态，1 为显示
                val pm: PackageManager = LiveTextManager.instance.getContext().packageManager
                // getDeclaredMethod looks only at methods declared on the runtime class of pm
                // itself, not on its superclasses. setAccessible lets a non-public method be
                // called.
                val method = pm.javaClass.getDeclaredMethod(
                    "getVHiddenApplicaiton",
                    String::class.java, Int::class.javaPrimitiveType
                )
                method.isAccessible = true
                val result = method.invoke(pm, pkgName, userId) as Int
                return if (result == 1) {
                    false
                } else {
                    true
                }
            }
        } catch (e: Exception) {
            VLog.e(TAG, "getVHiddenApplicaiton error ", e)
        }
        return false
    }

    /**
     * 发送邮件，国内邮件
     */
    fun clickMailDomestic(mail: String, context: Context) {
        // EXTRA_EMAIL must be a String array. The send is pinned to the email package and wrapped
        // in a chooser, and openApp then decides the task flags.
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
        intent.type = "message/rfc822"
        intent.setPackage("com.vivo.email")
        val chooser = Intent.createChooser(intent, "Choose Email Client")
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        openApp(context, chooser)
    }

    /**
     * 发送邮件，海外邮件
     */
    fun clickMailExport(mail: String, context: Context) {
        // ACTION_SENDTO with a mailto: URI matches only apps that handle mail. The address is
        // given both in the URI and in EXTRA_EMAIL.
        val input = arrayOf(mail)
        val uri = Uri.parse("mailto:" + input[0])
        val intent =
            Intent(Intent.ACTION_SENDTO, uri)
        intent.putExtra(Intent.EXTRA_EMAIL, input)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        openApp(context, intent)
    }

    fun dealQrResult(
        context: Context?,
        bitmap: Bitmap?,
        data: Bundle,
        decodedCode: String,
        corner: FloatArray,
        taskId: Int? = null
    ) {
        // Reads the scan result from the Bundle; absent int keys read as 0 and absent strings as
        // null. Code 200 with types 8014 or 8022 crops and saves the code area before forwarding.
        // Type 8003 forwards the iotDeviceInfo string. Other types launch the embedded intent
        // directly. Any other code is forwarded with the package name.
        val requestId = data.getString("requestId")
        val code = data.getInt("code")
        val rawType = data.getInt("rawType")
        val type = data.getInt("type")
        val from = data.getInt("from")
        // as? Intent gives null when the key is missing or holds another Parcelable type.
        val intent = data.getParcelable<Parcelable>("intent") as? Intent
        val vtouchData = data.getString("data")
        val appPkgName = data.getString("packageName")
        Log.d(TAG, "dealQrResult code = $code")
        if (code == 200) {
            if (type == 8014 || type == 8022) {
                // A null bitmap returns without a trace report, unlike the other failures here.
                if (bitmap == null) {
                    return
                }
                try {
                    // 按二维码角点裁剪出二维码区域
                    val pic = Bitmap.createBitmap(
                        bitmap,
                        (corner[0] * bitmap.width).toInt(),
                        (corner[1] * bitmap.height).toInt(),
                        (abs(corner[2] - corner[0]) * bitmap.width).toInt(),
                        (abs(corner[7] - corner[1]) * bitmap.height).toInt()
                    )
                    IOUtils.savePicture(
                        pic,
                        true,
                        IOUtils.permanentPictureName
                    )
                    jump2VtouchDeal(
                        context,
                        code,
                        from,
                        rawType,
                        type,
                        decodedCode,
                        intent,
                        vtouchData,
                        null,
                        taskId
                    )
                } catch (e: Exception) {
                    Log.d(TAG, "dealQrResult=$e")
                    TraceManager.getInstance().qrcodeClickReportImpl.report(
                        false, type.toString(),
                        "3"
                    )
                }
            } else if (type == 8003) {
                jump2VtouchDeal(
                    context,
                    code,
                    from,
                    rawType,
                    type,
                    decodedCode,
                    intent,
                    vtouchData,
                    data.getString("iotDeviceInfo"),
                    taskId
                )
            } else {
                // With no embedded intent, jumpResult is null, which is not true, so a failure is
                // reported.
                val jumpResult = intent?.let { openApp(context, it) }
                if (jumpResult == true) {
                    TraceManager.getInstance().qrcodeClickReportImpl.report(
                        true, type.toString(),
                        "2"
                    )
                } else {
                    TraceManager.getInstance().qrcodeClickReportImpl.report(
                        false, type.toString(),
                        "3"
                    )
                }
            }
        } else {
            // Unlike the branches above, this path also passes the result's packageName into the
            // vtouch URI.
            Log.d(TAG, "dealQrResult jump2VtouchDeal = $code packageName = $appPkgName")
            jump2VtouchDeal(
                context,
                code,
                from,
                rawType,
                type,
                decodedCode,
                intent,
                vtouchData,
                null,
                taskId,
                appPkgName
            )
        }
    }

    fun dealWeiXinQrResult(
        context: Context?,
        bitmap: Bitmap?,
        codeLiveTextResult: CodeLiveTextResult
    ) {
        try {
            // A null bitmap is reported as a failed 8014 click before anything else is done.
            if (bitmap == null) {
                Log.d(TAG, "weixinDispatch bitmap is null")
                TraceManager.getInstance().qrcodeClickReportImpl.report(
                    false,
                    "8014",
                    "3"
                )
                return
            }
            Log.d(TAG, "weixinDispatch:corner=" + Arrays.toString(codeLiveTextResult.corner))
            // An explicit component intent for the LauncherUI activity of PACKAGE_NAME_WECHAT,
            // with a shortcut extra. It is nested into the vtouch intent as "resultIntent" and not
            // started here.
            val intent = Intent()
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            intent.setComponent(
                ComponentName(
                    PACKAGE_NAME_WECHAT,
                    "com.tencent.mm.ui.LauncherUI"
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.setPackage(PACKAGE_NAME_WECHAT)
            // A null context returns after only a log line, with no trace report.
            if (context == null) {
                Log.d(TAG, "context is null")
                return
            }
            // With the app installed, the code area is cropped and saved (same corner layout as in
            // dealQrResult) and code 200 is sent. Without it, code 202 is sent and nothing is
            // cropped. Both use from 2, rawType 1, type 8014 and decodedCode "wechat_applet".
            if (isAppInstalled(context, PACKAGE_NAME_WECHAT, 0)) {
                val pic = Bitmap.createBitmap(
                    bitmap,
                    (codeLiveTextResult.corner[0] * bitmap.width).toInt(),
                    (codeLiveTextResult.corner[1] * bitmap.height).toInt(),
                    (abs(codeLiveTextResult.corner[2] - codeLiveTextResult.corner[0]) * bitmap.width).toInt(),
                    (abs(codeLiveTextResult.corner[7] - codeLiveTextResult.corner[1]) * bitmap.height).toInt()
                )
                IOUtils.savePicture(
                    pic,
                    true,
                    IOUtils.permanentPictureName
                )
                livetextScanQrcodeToVtouch(
                    context, 200,
                    2,
                    1,
                    8014,
                    "wechat_applet",
                    intent, null, null
                )
            } else {
                livetextScanQrcodeToVtouch(
                    context, 202,
                    2,
                    1,
                    8014,
                    "wechat_applet",
                    intent, null, null
                )
            }
        } catch (e: Exception) {
            Log.d(TAG, "weixinDispatch=$e")
            TraceManager.getInstance().qrcodeClickReportImpl.report(
                false,
                "8014",
                "3"
            )
        }
    }

    /**
     * Guards the forward against a null context: a null context is reported as a failure with "3"
     * instead of starting anything.
     */
    private fun jump2VtouchDeal(
        context: Context?,
        code: Int,
        from: Int,
        rawType: Int,
        type: Int,
        decodedCode: String,
        intent: Intent?,
        dataEnctry: String?,
        deviceInfo: String? = null,
        taskId: Int? = null,
        packageName: String? = null
    ) {
        if (context != null) {
            livetextScanQrcodeToVtouch(
                context, code, from, rawType, type, decodedCode, intent, dataEnctry,
                deviceInfo, taskId, packageName
            )
        } else {
            Log.d(TAG, "context is null")
            TraceManager.getInstance().qrcodeClickReportImpl.report(
                false, type.toString(),
                "3"
            )
        }
    }

    fun livetextScanQrcodeToVtouch(
        context: Context, code: Int, from: Int, rawType: Int,
        type: Int, decodedCode: String, intent: Intent?, dataEnctry: String?,
        deviceInfo: String?, taskId: Int? = null, packageName: String? = null
    ) {
        // Reports success ("2") only when the launcher supports vision, the intent resolves and
        // startActivity does not throw. Each failing gate reports false with "3". The intent is
        // built before the support check, so it is also built when it ends up unused.
        Log.d(
            TAG, "livetextScanQrcodeToVtouch source_id = "
                    + LiveTextConfig.source_id + " code = " + code
        )
        // Fixes business to "in_screen" and the default mode to "scan_code_livetext", with no mode
        // list or picture path.
        val actualIntent = getVisionIntent(
            LiveTextConfig.source_id, "in_screen", "scan_code_livetext", null, null,
            code, from, rawType, type, decodedCode, intent, dataEnctry,
            deviceInfo, packageName
        )
        if (isVisionSupport()) {
            if (checkActivityResolve(actualIntent)) {
                try {
                    // An Activity context starts the intent with an options Bundle, which carries
                    // taskId under the launchTaskId key when one is given. A non-Activity context
                    // needs NEW_TASK instead and ignores taskId.
                    if (context is Activity) {
                        Log.d(TAG, "livetextScanQrcodeToVtouch taskid = $taskId")
                        val opt = Bundle()
                        if (taskId != null) {
                            opt.putInt("android.activity.launchTaskId", taskId)
                        }
                        context.startActivity(actualIntent, opt)
                    } else {
                        actualIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(actualIntent)
                    }
                    TraceManager.getInstance().qrcodeClickReportImpl.report(
                        true, type.toString(),
                        "2"
                    )
                } catch (e: Exception) {
                    Log.d(TAG, "livetextScanQrcodeToVtouch e = $e")
                    TraceManager.getInstance().qrcodeClickReportImpl.report(
                        false, type.toString(),
                        "3"
                    )
                }
            } else {
                TraceManager.getInstance().qrcodeClickReportImpl.report(
                    false, type.toString(),
                    "3"
                )
            }
        } else {
            TraceManager.getInstance().qrcodeClickReportImpl.report(
                false, type.toString(),
                "3"
            )
        }
    }

    /**
     * 组装跳转 vtouch 的 intent，参数通过 uri 的 query 传递
     */
    private fun getVisionIntent(
        sourceId: String, business: String?, defaultMode: String?, modeList: List<String?>?,
        picturePath: String?, code: Int, from: Int, rawType: Int, type: Int,
        decodedCode: String, intent: Intent?, data: String?, iotDeviceInfo: String?,
        packageName: String?
    ): Intent {
        val vTouchUriStringBuilder = Uri.parse("vtouch://vivo.vtouch.com/launcher").buildUpon()
        vTouchUriStringBuilder.appendQueryParameter(SOURCE_ID_KEY, sourceId)
        // Null or empty strings are skipped for business, default mode, data, picture path and
        // device info.
        if (!TextUtils.isEmpty(business)) {
            vTouchUriStringBuilder.appendQueryParameter(
                BUSINESS_KEY,
                business
            )
        }
        if (!TextUtils.isEmpty(defaultMode)) {
            vTouchUriStringBuilder.appendQueryParameter(
                DEFAULT_MODE_KEY,
                defaultMode
            )
        }
        // Each mode becomes its own repeated mode_list parameter, in list order.
        if (modeList != null && modeList.isNotEmpty()) {
            for (mode in modeList) {
                vTouchUriStringBuilder.appendQueryParameter(MODE_LIST_KEY, mode)
            }
        }
        vTouchUriStringBuilder.appendQueryParameter(
            "code",
            code.toString()
        )
        vTouchUriStringBuilder.appendQueryParameter(
            "from",
            from.toString()
        )
        vTouchUriStringBuilder.appendQueryParameter(
            "rawType",
            rawType.toString()
        )
        // packageName is checked only for null, so an empty string is still appended as
        // packageName=.
        packageName?.let {
            vTouchUriStringBuilder.appendQueryParameter(
                "packageName",
                packageName
            )
        }
        vTouchUriStringBuilder.appendQueryParameter(
            "type",
            type.toString()
        )
        vTouchUriStringBuilder.appendQueryParameter("decodedCode", decodedCode)
        if (!TextUtils.isEmpty(data)) {
            vTouchUriStringBuilder.appendQueryParameter("data", data)
        }
        if (!TextUtils.isEmpty(picturePath)) {
            vTouchUriStringBuilder.appendQueryParameter(
                PICTURE_PATH_KEY,
                picturePath
            )
        }
        if (!TextUtils.isEmpty(iotDeviceInfo)) {
            Log.e(TAG, "deviceInfo=$iotDeviceInfo")
            vTouchUriStringBuilder.appendQueryParameter(
                "iotDeviceInfo",
                iotDeviceInfo
            )
        }
        val openIntent = Intent()
        // The original result intent travels as the Parcelable extra "resultIntent", beside the
        // URI parameters.
        if (intent != null) {
            openIntent.putExtra("resultIntent", intent)
        }
        openIntent.action = "vivo.intent.action.vtouch.launcher"
        openIntent.data = vTouchUriStringBuilder.build()
        openIntent.setPackage(VTOUCH_PACKAGE_NAME)
        return openIntent
    }

    /**
     * vtouch 的 meta-data 版本不低于 22 时支持 vision
     */
    private fun isVisionSupport(): Boolean {
        try {
            // A missing package throws NameNotFoundException, and missing meta-data gives a null
            // Bundle that throws on access; both are caught and give false. A missing key reads as
            // 0. Example: a value of 21 gives false and 22 gives true.
            val applicationInfo = LiveTextManager.instance.getContext().packageManager
                .getApplicationInfo(VTOUCH_PACKAGE_NAME, PackageManager.GET_META_DATA)
            if (applicationInfo.metaData
                    .getInt(NEW_APPLICATION_META_DATA_VISION) >= 22
            ) {
                return true
            }
        } catch (e: Exception) {
            Log.d(TAG, "isVisionSupport e = $e")
        }
        return false
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun insertMediaStore(sourcefile: Uri, context: Context): Uri? {
        val contentValues = ContentValues()
        // Copies the content at sourcefile into a file in a hidden folder under Downloads. It then
        // asks the media provider's "scan_file" call to index that path and returns the Uri from
        // EXTRA_STREAM of the reply, or null on any failure.
        val filePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/.TempDragFile/com.vivo.vtouch"
        val relativepath =
            Environment.DIRECTORY_DOWNLOADS + "/.TempDragFile/com.vivo.vtouch/"
        // Locale.US keeps the timestamp digits in ASCII whatever the device locale is.
        val formatter = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        val now = Date(System.currentTimeMillis())
        var filename = getHideName("IMG_" + formatter.format(now) + ".jpg")
        var fileOutputStream: FileOutputStream? = null
        try {
            val fileIndex = File(filePath)
            if (!fileIndex.exists()) {
                val isMkdirs = fileIndex.mkdirs()
                Log.d(TAG, "insertMediaStore isMkdirs = $isMkdirs")
            }
            var photoFile = File(filePath, filename)
            //查询一下是否重名
            var i = 0
            // On a name clash a counter is added right after the timestamp with no separator,
            // giving IMG_<stamp>0.jpg, then IMG_<stamp>1.jpg, until a free name is found. All
            // tries share the same now.
            while (photoFile.exists()) {
                filename = getHideName("IMG_" + formatter.format(now) + i + ".jpg")
                photoFile = File(filePath, filename)
                i++
            }
            Log.d(
                TAG,
                "insertMediaStore photoFile = " + photoFile.absolutePath + " relativepath = " + relativepath + "filename = " + filename
            )
            fileOutputStream = FileOutputStream(photoFile)
            val inputStream = context.contentResolver.openInputStream(
                sourcefile
            )
            val buffer = ByteArray(1024)
            var length: Int
            // use closes the input stream after copying. If openInputStream returns null, an empty
            // file is still created and scanned.
            inputStream?.use { stream ->
                while (stream.read(buffer).also { length = it } != -1) {
                    fileOutputStream.write(buffer, 0, length)
                }
            }
            contentValues.put(MediaStore.Files.FileColumns.DATA, photoFile.absolutePath)
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            val extras = context.contentResolver
                .call(MediaStore.AUTHORITY, "scan_file", photoFile.absolutePath, null)
            return extras?.getParcelable<Uri>(Intent.EXTRA_STREAM)
        } catch (e: Exception) {
            Log.e(TAG, "insertMediaStore ：e = $e")
        } finally {
            // The output stream is flushed and closed on every path, including after the early
            // return on success.
            try {
                fileOutputStream?.flush()
                fileOutputStream?.close()
            } catch (exe: Exception) {
                Log.e(TAG, "insertMediaStore ：\$ex")
            }
        }
        return null
    }

    /**
     * 扫描文件加入媒体库，完成后回调文件的 uri
     */
    fun insertMediaStore(filepath: String, context: Context, callback: (Uri?) -> Unit) {
        // MediaScannerConnection.scanFile runs on its own and calls the lambda later, not before
        // this method returns. A null mime type lets the scanner infer the type from the file
        // extension. The callback receives null when the scan failed, and is never called if
        // scanFile itself throws.
        try {
            File(filepath)
            MediaScannerConnection.scanFile(context, arrayOf(filepath), null) { path, uri ->
                if (uri != null) {
                    Log.d(TAG, "scanFile success：$path, Uri: $uri")
                } else {
                    Log.d(TAG, "scanFile failed：$path")
                }
                callback(uri)
            }
        } catch (e: Exception) {
            Log.e(TAG, "insertMediaStore ：e = $e")
        }
    }

    fun getHideName(fileName: String): String {
        // Returns its argument unchanged.
        return fileName
    }

    fun getDefaultHomeIsVirtualSystemLauncher(context: Context): Boolean {
        // Resolves the default HOME activity with MATCH_DEFAULT_ONLY and returns true only when
        // both its package and its class name match the named privacy launcher. If nothing
        // resolves, the !! throws, which is caught and gives false.
        try {
            val localIntent = Intent(Intent.ACTION_MAIN)
            localIntent.addCategory(Intent.CATEGORY_DEFAULT)
            localIntent.addCategory(Intent.CATEGORY_HOME)
            val resolveInfo = context.packageManager.resolveActivity(
                localIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )!!
            Log.d(
                TAG, "packageName = " + resolveInfo.activityInfo
                    .packageName + "activityInfo name =  " + resolveInfo.activityInfo.name
            )
            return ("com.vivo.privacylauncher" == resolveInfo.activityInfo.packageName
                    && "com.vivo.privacylauncher.VirtualSystemLauncher" == resolveInfo.activityInfo.name)
        } catch (e: Exception) {
            Log.e(TAG, "getDefaultHomeIsVirtualSystemLauncher error:$e")
        }
        return false
    }

    fun isAppInstalled(context: Context, packageName: String): Boolean {
        // A minimum of -1 means any installed package with version code -1 or higher passes.
        return isAppInstalled(context, packageName, -1)
    }

    /**
     * 检查intent是否有可响应的Activity
     */
    private fun checkActivityResolve(intent: Intent): Boolean {
        // Unlike isIntentAvailable, this uses the manager's context and MATCH_ALL, which turns off
        // the default-only filtering. Any exception counts as unresolvable.
        return try {
            if (LiveTextManager.instance
                    .getContext().packageManager.resolveActivity(intent, PackageManager.MATCH_ALL) != null
            ) {
                true
            } else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun checkFileUriExposure() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    fun checkSDCardAvailable(): Boolean {
        // Only MEDIA_MOUNTED, meaning read and write access, counts; a read-only mount gives
        // false.
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    /**
     * 保存图片
     * @param intputStream inputstream
     * @param path path
     * @param photoName photoName
     * @param context c
     */
    /** As the six-argument form, without a toast message. */
    fun savePhotoToSDCard(
        intputStream: InputStream, path: String,
        photoName: String, context: Context, isHide: Boolean
    ): File? = savePhotoToSDCard(intputStream, path, photoName, context, isHide, "")

    fun savePhotoToSDCard(
        intputStream: InputStream, path: String,
        photoName: String, context: Context, isHide: Boolean, msg: String
    ): File? {
        // Writes the stream into path/photoName. The input stream is read to its end but not
        // closed here, so the caller still owns it. With isHide the file is returned and, once an
        // async scan gives a Uri, its media id goes to singleFileSave, which needs the context to
        // be an Activity. Otherwise a scan broadcast and the msg toast follow, and null is
        // returned.
        var resultFile: File? = null
        if (checkSDCardAvailable()) {
            var fileOutputStream: FileOutputStream? = null
            try {
                val fileIndex = File(path) // path:该字符串含义为获得SD卡下目录
                if (!fileIndex.exists()) {
                    fileIndex.mkdirs()
                }
                val photoFile = File(path, photoName)
                fileOutputStream = FileOutputStream(photoFile)
                val buffer = ByteArray(1024)
                var length: Int
                while (intputStream.read(buffer).also { length = it } != -1) {
                    fileOutputStream.write(buffer, 0, length)
                }
                if (isHide) {
                    resultFile = photoFile
                    // This returns before the scan finishes, so resultFile is already set while
                    // the isolation step may still be pending.
                    insertMediaStore(photoFile.absolutePath, context) {
                        if (it != null) {
                            val mediaId = getMediaId(it, context)
                            singleFileSave(mediaId, context as Activity)
                        }
                    }
                } else {
                    val data = Uri.fromFile(photoFile)
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, data))
                    // A Toast needs a Looper thread, so it is posted to the main thread through
                    // VWorkerManager.
                    VWorkerManager.executeOnMain {
                        ToastManager.showToast(context, msg, Toast.LENGTH_SHORT)
                    }
                }
            } catch (e: Exception) {
                Log.v(TAG, "savePhotoToSDCard ex:" + e.message)
            } finally {
                // Only the output stream is closed here, on every path.
                IOUtils.closeStream(fileOutputStream)
            }
        }
        return resultFile
    }

    fun sendScanFileBroadCast(context: Context, photoFile: File, isHide: Boolean) {
        // Asks the media scanner to index the file, then shows the hidden or the normal cut-out
        // toast, chosen by isHide, on the main thread.
        val data = Uri.fromFile(photoFile)
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, data))
        VWorkerManager.executeOnMain {
            ToastUtils.showToast(
                context.getString(
                    if (isHide)
                        R.string.livetext_save_hide_cutout_ic_toast
                    else
                        R.string.livetext_save_cutout_pic_toast
                )
            )
        }
    }

    /**
     * @param insertUri 图片uri
     */
    /** Copies the picture at the uri as a JPEG picture. */
    fun copy(insertUri: Uri?, context: Context): Uri? {
        return if (insertUri == null) null else copy(insertUri, context, "image/jpeg")
    }

    /**
     * Adds the file to the media store and gives its uri (null when the scan failed or did not end
     * within 5 s). Off the main thread it waits for the scan; on the main thread it does not wait.
     */
    fun insertMediaStore(filepath: String, context: Context): Uri? {
        // The latch's countDown in the callback happens-before a successful await, so the Uri
        // written there can be seen when result is read. If 5 seconds pass first, await returns
        // and result may still be null.
        val latch = java.util.concurrent.CountDownLatch(1)
        var result: Uri? = null
        insertMediaStore(filepath, context) { uri ->
            result = uri
            latch.countDown()
        }
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            latch.await(5, java.util.concurrent.TimeUnit.SECONDS)
        }
        return result
    }

    fun copy(insertUri: Uri, context: Context, type: String?): Uri? {
        try {
            // Passes both the uri's string form and the uri itself, with the mime type, to
            // CommonUtils.copyImage. Any exception is logged.
            CommonUtils.copyImage(insertUri.toString(), insertUri, context, type)
        } catch (e: Exception) {
            Log.e(TAG, "insertMediaStore ：e = $e")
        }
        return null
    }

    fun copyFile(file: File, path: String, context: Context, isHide: Boolean): File? {
        // Kotlin's copyTo does not overwrite by default: an existing target throws
        // FileAlreadyExistsException, which is not caught here. It creates missing parent folders
        // first. The target File is returned whatever happens later in the async scan.
        val to = File(path)
        var resultFile: File? = null
        file.copyTo(to)
        if (isHide) {
            // The hidden path registers the copy, then sends its media id to singleFileSave once
            // the scan reports a Uri. This needs the context to be an Activity.
            insertMediaStore(to.absolutePath, context) {
                it?.let {
                    val mediaId = getMediaId(it, context)
                    resultFile = to
                    singleFileSave(mediaId, context as Activity)
                }
            }
        } else {
            val data = Uri.fromFile(to)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, data))
            VWorkerManager.executeOnMain {
                ToastUtils.showToast(
                    context.getString(
                        if (isHide) {
                            R.string.livetext_save_hide_cutout_ic_toast
                        } else {
                            R.string.livetext_save_cutout_pic_toast
                        }
                    )
                )
            }
        }
        return to
    }

    fun getMediaId(uri: Uri, context: Context): Long {
        Log.d(TAG, "getMediaId uri = $uri")
        // Returns 0 when the cursor is null or empty, or when the query or the read throws.
        // getColumnIndex gives -1 for a missing column, and the read then throws.
        var mediaId = 0L
        try {
            val projection = arrayOf("_id")
            val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                mediaId = cursor.getLong(cursor.getColumnIndex(projection[0]))
            }
            cursor?.close()
        } catch (e: Exception) {
            Log.e(TAG, "getMediaId e=$e")
        }
        return mediaId
    }

    fun getMediaDataNew(uri: Uri, context: Context): Long {
        Log.d(TAG, "getMediaId uri = $uri")
        // Same pattern as getMediaId, but it reads the "_data_new" column as a long. 0 means no
        // row, no column or an error.
        var dataNew = 0L
        try {
            val projection = arrayOf("_data_new")
            val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                dataNew = cursor.getLong(cursor.getColumnIndex(projection[0]))
            }
            cursor?.close()
        } catch (e: Exception) {
            Log.e(TAG, "getMediaId e=$e")
        }
        return dataNew
    }

    /**
     * 跳转私密空间校验页，将单个文件隔离保存
     */
    fun singleFileSave(mediaId: Long, act: Activity) {
        Log.d(TAG, "singleFileSave mediaId = $mediaId")
        // The single media id is wrapped in a one-element long array. Request code 100 means the
        // outcome comes back to act's onActivityResult with requestCode 100.
        val intent = Intent()
        intent.action = "com.vivo.xspace.action.VERIFY_PAGE"
        intent.setPackage("com.vivo.xspace")
        intent.putExtra("from_source", "12")
        intent.putExtra("single_file_isolate", true)
        intent.putExtra("single_file_isolate_state", 1)
        intent.putExtra("mediaId_list", longArrayOf(mediaId))
        act.startActivityForResult(intent, 100)
    }

    fun getFileInHideFile(): File {
        // Uses the same hidden Downloads folder as insertMediaStore and creates it if needed. It
        // only builds the File and does not create it. The name has one-second precision, so two
        // calls in the same second return the same .png path.
        val filePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/.TempDragFile/com.vivo.vtouch"
        val fileIndex = File(filePath)
        if (!fileIndex.exists()) {
            val isMkdirs = fileIndex.mkdirs()
            Log.d(PicDownloadManager.TAG, "submit isMkdirs = $isMkdirs")
        }
        val timestamp = System.currentTimeMillis()
        val imageFileName =
            "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(timestamp)
        val fileName = "$imageFileName.png"
        val pathName = "$filePath/$fileName"
        return File(pathName)
    }

    fun shareOnePicWithPermissionForSysShare(uri: Uri?, title: String?, context: Context) {
        Log.d(TAG, "shareOnePicWithPermissionForSysShare uri = $uri")
        // The read grant flag covers URIs in the intent's data and ClipData, so the uri is placed
        // in ClipData as well as in EXTRA_STREAM for the chosen target. The chooser reports the
        // pick to ShareBradcastReceiver through the same PendingIntent as shareText.
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.clipData = ClipData.newRawUri("", uri)
        val flag: Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        val pIntent: PendingIntent = PendingIntent.getBroadcast(
            context, 0, Intent(context, ShareBradcastReceiver::class.java),
            flag or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val chooserIntent =
            Intent.createChooser(intent, title, pIntent.intentSender)
        context.startActivity(chooserIntent)
    }

    /**
     * 分享图片
     *
     * @param context
     * @param path 文件路径
     */
    fun shareImage(context: Context, path: String, title: String) {
        val shareImageFile = File(path)
        // A missing path or a directory returns after an error log, without starting anything.
        if (!shareImageFile.exists() || !shareImageFile.isFile) {
            Log.e(TAG, "shareImage.invalid file path = $path")
            return
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        intent.type = "image/*"
        val uri = FileProvider.getUriForFile(context, "com.vivo.vtouch.fileprovider", shareImageFile)
        Log.d(TAG, uri.toString())
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        Log.d(TAG, "shareImage: start share, path is $path")
        try {
            context.startActivity(Intent.createChooser(intent, title))
        } catch (e: Exception) {
            Log.d(TAG, "shareImage: ${e.message}")
        }
    }

    fun dismissTranslate() {
        // Dismissing fires the listeners, which also null the fields. The explicit assignments
        // clear the fields even when a window had no such listener.
        translatePopupWindow?.dismiss()
        translatePopupWindow = null
        chosePopWindow?.dismiss()
        chosePopWindow = null
    }

    fun packageEncryptParam(rawEncryptParam: String): String {
        // Inserts the raw value as is, with no quoting or escaping, so it must already be a JSON
        // value. Example: {"k":1} gives {"encrypt_param":{"k":1}}, while a bare abc gives
        // {"encrypt_param":abc}, which is not valid JSON.
        val result: StringBuilder = java.lang.StringBuilder()
        result.append("{")
        result.append("\"encrypt_param\":")
        result.append(rawEncryptParam)
        result.append("}")
        return result.toString()
    }

}
