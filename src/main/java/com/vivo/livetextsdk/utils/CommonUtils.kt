/*
 * Shared helpers for the live-text screens: enlarging a four-corner box, a one-second click
 * throttle, and opening a result link by trying fast app, installed app and web page in a
 * configurable order. It also copies to the clipboard, tagging the clip with the calling source.
 * Several helpers read the LiveTextManager context or LiveTextConfig, so those must be set first.
 * The only object-level state is the last accepted click time and a lazily cached overseas-build
 * flag.
 */
package com.vivo.livetextsdk.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.FfpmManager
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.sqrt

object CommonUtils {

    private const val TAG = "CommonUtils"

    /**
     * Time of the last click that isDoubleClick accepted; rejected clicks leave it unchanged.
     */
    private var mLastClickTime: Long = 0
    /**
     * Cached result of isExport, valid only once mIsInitExported is true, so the system property
     * is read once and then reused.
     */
    private var mIsExported = false
    private var mIsInitExported = false
    private var WECHAT_VERSION_NAME = ""

    @JvmStatic
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        // Euclidean distance, e.g. (0,0) to (3,4) gives 5.
        return sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2))
    }

    /**
     * Takes four corner points as x,y pairs in the order top-left, top-right, bottom-right,
     * bottom-left, and pushes each corner outward; the array needs at least eight entries.
     */
    @JvmStatic
    fun getMoreHeight(floats: FloatArray): FloatArray {
        //四周各扩张高度的1/5
        val addHeight = (floats[7] - floats[1]) * 1.0f / 5
        return floatArrayOf(
            floats[0] - addHeight, floats[1] - addHeight,
            floats[2] + addHeight, floats[3] - addHeight,
            floats[4] + addHeight, floats[5] + addHeight,
            floats[6] - addHeight, floats[7] + addHeight)
    }

    @JvmStatic
    fun getScreenRefreshRate(): Float {
        // Needs LiveTextManager's context to be set; returns the default display's refresh rate in
        // frames per second.
        val refreshRate = LiveTextManager.getInstance().context
            .getSystemService(Context.WINDOW_SERVICE)
        return (refreshRate as WindowManager).defaultDisplay.refreshRate
    }

    /**
     * 防止重复点击或连续点击问题
     */
    @JvmStatic
    val isDoubleClick: Boolean
        get() {
            // Inside one second of the last accepted click every call returns true without moving
            // the timestamp, so repeated taps are blocked only until a second after the accepted
            // one.
            if (abs(System.currentTimeMillis() - mLastClickTime) < 1000) {
                return true
            }
            mLastClickTime = System.currentTimeMillis()
            return false
        }

    /**
     * 尝试通过order的顺序，按照顺序选择打开Url
     *
     * @param h5url
     * @param appUrl
     * @param packageName 包名
     * @param minAppVerCode 最小版本号
     * @param fastAppUrl
     * @param order 打开顺序，有3个项目 h5(网页) app(第三方程序) fast(快应用)， 用":"连接
     * @param context
     * @param needsAppPackage 打开app前是否需要检查应用已安装
     */
    @JvmStatic
    fun openUrlByOrder(h5url: String, appUrl: String, packageName: String,
        minAppVerCode: Int, fastAppUrl: String, order: String, context: Context?,
        needsAppPackage: Boolean = true) {
        // An empty order, or one with any unknown token, falls back to fast, then app, then h5.
        var orders = order
        if (TextUtils.isEmpty(orders) || !orderIsValid(orders)) {
            Log.e(TAG, "openUrlByOrder: order empty, use default order: fast:app:h5")
            orders = "fast:app:h5" // 默认情况下选用快应用打开
        }
        Log.i(TAG, "openUrlByOrder.order = $orders")
        // Targets are tried in turn and the first whose condition holds is opened and ends the
        // call; if none holds, nothing opens.
        for (s in orders.split(":".toRegex()).dropLastWhile { it.isEmpty()
        }.toTypedArray()) {
            when (s) {
                "fast" -> {
                    if (!TextUtils.isEmpty(fastAppUrl) && isFastAppPlatformInstalled) {
                        InteractionUtils.openHybird(context, fastAppUrl)
                        return
                    }
                }
                "app" -> {
                    // With needsAppPackage false the app link opens without the installed check
                    // against packageName and minAppVerCode.
                    if (!TextUtils.isEmpty(appUrl) && (!needsAppPackage ||
                        InteractionUtils.isAppInstalled(LiveTextManager.getInstance().context,
                            packageName, minAppVerCode))) {
                        InteractionUtils.openApp(context, appUrl)
                        return
                    }
                }
                "h5" -> {
                    if (!TextUtils.isEmpty(h5url)) {
                        InteractionUtils.openTheWebPage(context, h5url)
                        return
                    }
                }
            }
        }
    }

    /**
     * Accepts only orders whose every token is h5, app or fast, duplicates included; a middle
     * empty token as in h5::app is invalid, while a trailing colon is dropped and passes.
     */
    private fun orderIsValid(order: String): Boolean {
        if (TextUtils.isEmpty(order)) {
            return false
        }
        var isTrue = false
        for (s in order.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
            // isTrue reflects the latest token and the loop stops at the first bad one, so the
            // result is false exactly when some token failed.
            isTrue = (TextUtils.equals(s, "h5")
                || TextUtils.equals(s, "app")
                || TextUtils.equals(s, "fast"))
            if (!isTrue) {
                break
            }
        }
        Log.d(TAG, "orderIsValid: $isTrue")
        return isTrue
    }

    /**
     *
     * @param label 复制提示语如：拷贝str
     * @param uri   待复制图片路径
     * @param context
     * @param imageFormat 复制到剪贴板时图片格式如： jpg
     */
    @Suppress("unused")
    fun copyImage(label: String?, uri: Uri?, context: Context, imageFormat: String? = "jpg") {
        Log.d(TAG, "copyImage uri = $uri")
        val clipboardManager: ClipboardManager? = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData: ClipData.Item? = ClipData.Item(uri)
        val clip = ClipData(label, arrayOf("image/$imageFormat"), clipData)
        // Read, write and persistable grants on the uri go to the system package and a widget
        // package before the clip is set.
        context.grantUriPermission(
            "android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        context.grantUriPermission(
            "com.vivo.widget.ui", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        clipboardManager?.setPrimaryClip(clip)
    }

    fun copyMessage(context: Context, msg: String?) {
        try {
            // Any failure here, including a missing clipboard service, is caught and sent as an
            // Ffpm report instead of being thrown.
            val cmb: ClipboardManager = context
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val cmbData: ClipData = ClipData.newPlainText("Label", msg)
            // The extras mark the clip as coming from live text and name the getBackAPK package as
            // its background app.
            val bundle: PersistableBundle = PersistableBundle()
            bundle.putString("vivo.content.extra.source", "livetext")
            bundle.putString("vivo.content.extra.background_pkg", getBackAPK(context))
            cmbData.description.extras = bundle
            cmb.setPrimaryClip(cmbData)
            // The copied toast is skipped for the translator source and on overseas builds.
            if (LiveTextConfig.source_id != "translator" && !isExport()) {
                ToastManager.showToast(context, context.getString(R.string.livetext_has_copy), 0)
            }
        } catch (e: Exception) {
            FfpmManager.getInstance().reportFfpmData("10120_5",
                "10120_5_1", 3, 1, "e = $e")
        }
    }

    fun getApplicationLabelByPackageName(context: Context, packageName: String): String {
        // An empty or unknown package name yields an empty label.
        if (TextUtils.isEmpty(packageName)) {
            return ""
        }
        val packageManager: PackageManager = context.packageManager
        val label: String
        label = try {
            val applicationInfo: ApplicationInfo = packageManager
                .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
        Log.d(TAG, "getApplicationLabelByPackageName: $packageName,$label")
        return label
    }

    fun getBackAPK(context: Context): String {
        // Maps LiveTextConfig.source_id to the calling app's package; sidebar uses the recorded
        // background component's package, and unknown sources or a missing component fall back to
        // one default package.
        return when (LiveTextConfig.source_id) {
            "picture" -> "com.vivo.gallery"
            "browser" -> "com.vivo.browser"
            "translator" -> "com.vivo.translator"
            "sidebar" -> if (LiveTextConfig.backgroundComponent != null) {
                LiveTextConfig.backgroundComponent?.packageName.toString()
            } else {
                // 侧边栏判空兜底
                "com.vivo.vtouch"
            }
            else -> "com.vivo.vtouch"
        }
    }

    fun isExport(): Boolean {
            // Reads a system property by reflection on first call, defaulting to no; only yes
            // counts as an overseas build.
            if (!mIsInitExported) {
                val valueStr = ReflectUtils.getStaticValue("android.os.SystemProperties",
                    "get", "ro.vivo.product.overseas", "no") as String
                mIsExported = "yes" == valueStr
                mIsInitExported = true
            }
            return mIsExported
        }

    /**
     * 快应用平台是否安装
     */
    val isFastAppPlatformInstalled: Boolean
        get() = InteractionUtils.isAppInstalled(LiveTextManager.getInstance().context,
            "com.vivo.hybrid")

    fun isRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    /**
     * 是否需要添加“详情按钮”
     *
     * @param h5url
     * @param appUrl
     * @param packageName 包名
     * @param minAppVerCode 最小版本号
     * @param fastAppUrl
     * @return
     */
    fun shouldAddDetailButton(h5url: String, appUrl: String,
           packageName: String, minAppVerCode: Int,
           fastAppUrl: String): Boolean {

        // True exactly when openUrlByOrder with needsAppPackage left true would open something,
        // whatever the order: a web link alone suffices, while app and fast-app links also need
        // their installed checks.
        return (!TextUtils.isEmpty(h5url) || (!TextUtils.isEmpty(appUrl) && InteractionUtils
            .isAppInstalled(LiveTextManager.getInstance().context, packageName, minAppVerCode))
            || (!TextUtils.isEmpty(fastAppUrl) && isFastAppPlatformInstalled))
    }

    /**
     * 应用切换动画
     */
    fun taskAlphaAnimationEnter(context: Activity?) {
        if (context != null) {
            // overridePendingTransition only affects the transition just started by startActivity
            // or finish, so call this right after one of them; a null activity is ignored.
            context.overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out)
            Log.d(TAG, "task alpha animation enter")
        }
    }

    /**
     * 应用切换动画
     */
    fun taskAnimationEnter(context: Activity?) {
        if (context != null) {
            val enterAnim: Int = context.getResources().getIdentifier("task_open_enter", "anim", "android")
            val exitAnim: Int = context.getResources().getIdentifier("task_open_exit", "anim", "android")
            Log.d(TAG, "task animation enter")
        }
    }
}
