/*
 * Reads three name lists from a content provider at one fixed authority, each by calling
 * ContentResolver.call with an empty Bundle. The method name of each call is also the key of the
 * JSON string in the reply. Each function parses that string with Gson into a config bean and
 * copies the wanted names into a new list. Any exception only becomes a log line. When the list
 * ends up empty, the function records a fault that carries the provider app's version name, then
 * returns the list. Nothing is cached between calls, so every call asks the provider again.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.google.gson.Gson
import com.vivo.vtouch.common.engine.configs.CatcherGameBlackList
import com.vivo.vtouch.common.engine.configs.CatcherGameBlackListV2
import com.vivo.vtouch.common.engine.configs.VTouchSystemAppWhiteList
import com.vivo.vtouch.common.engine.configs.VTouchWidgetBlackList

object CatcherConfigUtils {

    private const val TAG = "CatcherUtils"

    /**
     * 获取欲捕游戏黑名单（中英文字符串列表）
     *
     * @param context 上下文
     * @return 黑名单列表（异常或无数据时返回空列表）
     */
    fun getGameBlackList(context: Context): List<String> {
        // The list is filled in place and stays empty on any failure, so callers always get a
        // list, never null.
        val gameBlackList = ArrayList<String>()
        try {
            //建立连接
            val uri: Uri = Uri.parse("content://vivo.content.catcher.traffic.bus")
            var result: Bundle? = null
            val callingData = Bundle()
            //获取游戏应用黑名单
            result = context.contentResolver.call(uri, "VTouchGameAppNameBlackList", null, callingData)
            // A null Bundle from the first call ends the lookup here. The two fallback methods run
            // only when the provider answered but the name-list string was missing or empty.
            result?.let {
                var content: String? = it.getString("VTouchGameAppNameBlackList")
                if (content.isNullOrEmpty()) {
                    // The second source is the V2 method, which uses its method name as the key. A
                    // non-empty string from it takes the else branch below, just like a string
                    // from the first method.
                    result = context.contentResolver.call(uri, "VTouchGameAppBlackListV2", null, callingData)
                    result?.let {
                        content = it.getString("VTouchGameAppBlackListV2")
                    }
                }
                // This is reached only when both newer sources gave nothing. It falls back to the
                // oldest method, whose JSON holds entries with separate cn and en names.
                if (content.isNullOrEmpty()) {
                    result = context.contentResolver.call(uri, "VTouchGameAppBlackList", null, callingData)
                    result?.let { bundle ->
                        val blackListBeanV1 = Gson().fromJson(
                                bundle.getString("VTouchGameAppBlackList"), CatcherGameBlackList::class.java)
                        // Each entry adds up to two strings. For example, an entry with both cn
                        // and en set adds 2 names, and an entry with only en set adds 1.
                        blackListBeanV1?.appName?.let {
                            for (bean in it) {
                                bean.cn?.run {
                                    gameBlackList.add(this)
                                }
                                bean.en?.run {
                                    gameBlackList.add(this)
                                }
                            }
                        }
                    }
                } else {
                    content?.let {
                        // Content from either newer method is parsed as CatcherGameBlackListV2,
                        // and its appName entries are added unchanged.
                        val blackListBeanV2 = Gson().fromJson(it, CatcherGameBlackListV2::class.java)
                        blackListBeanV2?.appName?.let { names ->
                            for (name in names) {
                                gameBlackList.add(name)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, "[getGameBlackList] error: $e")
        }
        // An empty result can mean no provider, a thrown exception, bad JSON or a valid but empty
        // list. All four lead to the same log line and fault record.
        if (gameBlackList.isEmpty()) {
            LogUtils.error(TAG, "[getGameBlackList] cannot get catcher game black list!")
            FaultReporter.recordFault(
                    "10030_44",
                    "10030_44_1",
                    3,
                    1,
                    "version: ${PackageUtils.getVersionName(context, "com.vivo.contentcatcher")}",
                    "uri: content://vivo.content.catcher.traffic.bus",
                    "method: VTouchGameAppBlackList | VTouchGameAppBlackListV2"
            )
        }
        return gameBlackList
    }

    /**
     * 获取系统应用的欲捕白名单
     *
     * @param context 上下文
     * @return 白名单列表（异常或无数据时返回空列表）
     */
    fun getSystemAppWhiteList(context: Context): List<String> {
        val systemAppWhiteList = ArrayList<String>()
        try {
            val uri: Uri = Uri.parse("content://vivo.content.catcher.traffic.bus")
            val callingData = Bundle()
            val result: Bundle?
            result = context.contentResolver.call(uri, "VTouchSystemAppWhiteList", null, callingData)
            result?.let {
                val content: String? = it.getString("VTouchSystemAppWhiteList")
                content?.let {
                    // A malformed string throws from Gson and lands in the catch below. Each
                    // packageConfig entry is copied by its packageName alone.
                    val whiteListBean: VTouchSystemAppWhiteList =
                            Gson().fromJson(it, VTouchSystemAppWhiteList::class.java)
                    val appPackageNames = whiteListBean.packageConfig
                    for (pkg in appPackageNames) {
                        val packageName: String = pkg.packageName
                        systemAppWhiteList.add(packageName)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, "[getSystemAppWhiteList] error: $e")
        }
        if (systemAppWhiteList.isEmpty()) {
            LogUtils.error(TAG, "[getSystemAppWhiteList] cannot get catcher system app white list!")
            FaultReporter.recordFault(
                    "10030_44",
                    "10030_44_1",
                    3,
                    1,
                    "version: ${PackageUtils.getVersionName(context, "com.vivo.contentcatcher")}",
                    "uri: content://vivo.content.catcher.traffic.bus",
                    "method: VTouchSystemAppWhiteList"
            )
        }
        return systemAppWhiteList
    }

    /**
     * 获取无法捕获当前页面书卡的应用黑名单
     *
     * @param context 上下文
     * @return 黑名单：异常或无数据返回空列表
     */
    fun getWidgetBlackList(context: Context): List<String> {
        val widgetBlackList = ArrayList<String>()
        try {
            //建立连接
            val uri: Uri = Uri.parse("content://vivo.content.catcher.traffic.bus")
            val result: Bundle?
            val callingData = Bundle()
            //获取无法捕获当前页面书卡的应用黑名单
            result = context.contentResolver.call(uri, "VTouchComponentBlackList", null, callingData)
            result?.let {
                var content: String? = it.getString("VTouchComponentBlackList")
                // The older VTouchWidgetBlackList method is tried only when the newer key is
                // absent or empty. Both strings are parsed into the same VTouchWidgetBlackList
                // bean.
                if (content.isNullOrEmpty()) {
                    val widgetBlack = context.contentResolver
                            .call(uri, "VTouchWidgetBlackList", null, callingData)
                    widgetBlack?.let { bundle ->
                        content = bundle.getString("VTouchWidgetBlackList")
                    }
                }
                content?.let {
                    val whiteListBean: VTouchWidgetBlackList =
                            Gson().fromJson(it, VTouchWidgetBlackList::class.java)
                    val packageNames = whiteListBean.packageConfig
                    // Only entries whose widget field is null or empty are kept. An entry that
                    // lists any widget adds nothing to the result.
                    for (pkg in packageNames) {
                        if (pkg.widget.isNullOrEmpty()) {
                            val packageName: String = pkg.packageName
                            widgetBlackList.add(packageName)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, "[getWidgetBlackList] error: $e")
        }
        if (widgetBlackList.isEmpty()) {
            LogUtils.error(TAG, "[getWidgetBlackList] cannot get catcher widget black list!")
            FaultReporter.recordFault(
                    "10030_44",
                    "10030_44_1",
                    3,
                    1,
                    "version: ${PackageUtils.getVersionName(context, "com.vivo.contentcatcher")}",
                    "uri: content://vivo.content.catcher.traffic.bus",
                    "method: VTouchWidgetBlackList"
            )
        }
        return widgetBlackList
    }
}
