/*
 * Builds the list of launcher apps shown on an app-switch settings page. collectAppItems first
 * reads labels for the current locale from a label-cache content provider, then queries launcher
 * activities and loads AppSettingsConfig. Each package is then filtered by the support, blacklist,
 * game and vision-icon checks. A kept package becomes an AppListItem carrying its pinyin sort
 * letters and its switch state. When the cache has no label for a package, the PackageManager
 * label is used instead.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.config.configs.ConfigEngine
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.MutualAppListUtils
import com.vivo.vtouch.common.utils.PinYinUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

object AppInfoListUtils {
    private const val TAG: String = "AppInfoListUtils"
    private val LABEL_CACHE_URI: Uri =
        Uri.parse("content://com.vivo.settings.labelCache/")

    /**
     * Matches each activity declaring MAIN with LAUNCHER in any package, since setPackage(null)
     * sets no package filter; an app with two launcher activities yields two entries.
     */
    fun getLauncherActivities(pm: PackageManager): List<ResolveInfo> {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.action = Intent.ACTION_MAIN
        intent.setPackage(null)
        return pm.queryIntentActivities(intent, 0)
    }

    /**
     * Failures never propagate: a missing provider, an empty cursor or any Throwable leaves the
     * map empty or partly filled, and the error is only logged.
     */
    fun getLabelsFromProvider(context: Context): MutableMap<String, String> {
        VTouchLog.logDebug(TAG, "getAppInfoListByContentProvider: start")
        val labelCache = mutableMapOf<String, String>()
        var providerClient: ContentProviderClient? = null
        var localeCursor: Cursor? = null
        try {
            // The unstable client means a provider crash does not take this process down; a null
            // result skips the query entirely.
            providerClient =
                context.contentResolver.acquireUnstableContentProviderClient(LABEL_CACHE_URI)
            if (providerClient != null) {
                val extras = Bundle()
                // Rows are filtered by Locale.toString() through the query-args SQL-selection key,
                // e.g. locale=zh_CN.
                extras.putString("android:query-arg-sql-selection", "locale=${Locale.getDefault()}")
                localeCursor = providerClient.query(LABEL_CACHE_URI, null, extras, null)
                if (localeCursor != null && localeCursor.moveToFirst()) {
                    val packageNameIndex = localeCursor.getColumnIndex("pkg_name")
                    val labelIndex = localeCursor.getColumnIndex("label")
                    do {
                        val packageName = localeCursor.getString(packageNameIndex)
                        val label = localeCursor.getString(labelIndex)
                        // A later row for the same package overwrites the earlier label.
                        labelCache[packageName] = label
                    } while (localeCursor.moveToNext())
                }
            }
        } catch (e: Throwable) {
            VTouchLog.logErrorWithCause(TAG, "error", e)
        } finally {
            // Runs on success and on failure alike, and either resource may still be null here.
            VTouchLog.logDebug(TAG, "close")
            IOUtils.closeProvider(providerClient)
            IOUtils.closeStream(localeCursor)
        }
        VTouchLog.logDebug(TAG, "getAppInfoListByContentProvider: end")
        return labelCache
    }

    /**
     * Appends to list without clearing it first; the copy-on-write list lets readers iterate while
     * items are added.
     */
    fun collectAppItems(
        context: Context,
        packageManager: PackageManager,
        list: CopyOnWriteArrayList<AppListItem>,
        gameBlackList: MutableList<String>,
        blackList: MutableList<String>
    ) {
        val labelCache = getLabelsFromProvider(context)
        val activities = getLauncherActivities(packageManager)
        // Loaded before the loop because isDefaultSupport reads AppSettingsConfig.
        ConfigEngine.getInstance(context).checkAndLoadConfig(AppSettingsConfig.getInstance())
        for (res in activities) {
            val appPackageName = res.activityInfo.packageName
            if (AppSettingsConfig.isDefaultSupport(appPackageName) &&
                !blackList.contains(appPackageName)
            ) {
                var appName: String? = labelCache[appPackageName]
                // An empty cached label also falls back to loadLabel.
                if (TextUtils.isEmpty(appName)) {
                    appName = res.loadLabel(packageManager).toString()
                }
                val isGame = CommonUtils2.isGameAppByAppName(appName, gameBlackList)
                if (isGame) {
                    VTouchLog.logInfo(TAG, "initView.is Game, ignore $appName")
                    continue
                }
                var isJovi = CommonUtils2.containsVisionIcon(appName, context)
                if (isJovi) {
                    VTouchLog.logInfo(TAG, "initView.is Jovi Lens, ignore $appName")
                    continue
                }
                if (appName == null) continue
                val letters = PinYinUtils.toPinyinUpper(appName)
                val isInit = SwitchUtils.isAppOpen(appPackageName, 1)
                // Stored as 1 when SwitchUtils reports the app open, passing 1 as the state, and 0
                // otherwise; the badge icon is left null.
                val enabled = if (isInit) 1 else 0
                list.add(
                    AppListItem(
                        appPackageName, appName, null,
                        MutualAppListUtils.getAppIcon(
                            packageManager, appPackageName
                        ), enabled, letters
                    )
                )
            }
        }
    }
}
