/*
 * Fills a caller-owned list with AppListItem entries read from a JSON array of objects with
 * "curType" and "packageName" fields. For each record, readMutualApps resolves a label, first from
 * the provider labels and then from the launcher activities, and loads the icon. It computes a 1/0
 * state with resolveAppType and appends the item only when both the label and the icon exist. The
 * isOther flag selects which curType values are accepted. A JSON error stops the loop and is only
 * logged, so items already added stay in the list.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.vivo.vtouch.common.ui.settings.AppInfoListUtils
import com.vivo.vtouch.common.ui.settings.AppListItem
import org.json.JSONArray

/**
 * 互斥监听工具类
 */
object MutualAppListUtils {
    /**
     * Searches the launcher activities in order and returns the first match's label, or null when
     * the package has no launcher activity.
     */
    fun findAppLabel(
        apps: List<ResolveInfo>,
        packageName: String,
        pm: PackageManager
    ): String? {
        for (info in apps) {
            if (info.activityInfo.packageName == packageName) {
                return info.loadLabel(pm).toString()
            }
        }
        return null
    }

    fun getAppIcon(pm: PackageManager, pkg: String): Drawable {
        // PackageManager throws NameNotFoundException for an unknown package; each caller catches
        // this and skips the record.
        return pm.getApplicationIcon(pkg)
    }

    /**
     * Types 1 and 5 give 1 for any non-zero switch state, and types 2 and 6 give 1 only for state
     * 1. Type 3 needs a non-zero state and also needs either a gesture type other than 1 or a
     * state other than -1. Example: state -1 gives 0 with gesture type 1 and 1 with gesture type
     * 2. Any other type gives -1.
     */
    fun resolveAppType(type: Int, pkg: String, context: Context): Int {
        val appSwitchState = SwitchUtils.getAppSwitchState(pkg)
        return when (type) {
            1 -> if (appSwitchState != 0) 1 else 0

            2 -> if (appSwitchState == 1) 1 else 0

            3 -> if (appSwitchState != 0 &&
                (LongPressGuideUtils.getPressGestureType(context = context) != 1 ||
                        appSwitchState != -1)
            ) 1 else 0

            5 -> if (appSwitchState != 0) 1 else 0

            6 -> if (appSwitchState == 1) 1 else 0

            else -> -1
        }
    }

    fun readMutualApps(
        context: Context,
        chosenApps: MutableList<AppListItem?>,
        jsonStr: String,
        isOther: Boolean,
        pm: PackageManager
    ) {
        VTouchLog.logInfo("MutualAppListUtils", "readMutual  start")
        try {
            // A null or empty string returns before the list is touched.
            if (TextUtils.isEmpty(jsonStr)) {
                VTouchLog.logError("MutualAppListUtils", "readMutual jsonStr is null")
                return
            }
            val array = JSONArray(jsonStr)
            val apps = AppInfoListUtils.getLauncherActivities(pm)
            val labels = AppInfoListUtils.getLabelsFromProvider(context)
            val length = array.length()
            for (i in 0 until length){
                val obj = array.getJSONObject(i)
                // A missing key or wrong type throws to the outer catch, which skips every
                // remaining record.
                val type = obj.getInt("curType")
                val pkg = obj.getString("packageName")
                var name = labels[pkg]
                if (TextUtils.isEmpty(name)) {
                    name = findAppLabel(apps, pkg, pm)
                }
                // Without isOther, only type 1 records are taken, and this app's own package is
                // excluded.
                if (!isOther && type == 1 && pkg != "com.vivo.vtouch") {
                    if (name != null) {
                        var icon: Drawable?
                        try {
                            icon = getAppIcon(pm, pkg)
                        } catch (e: java.lang.Exception) {
                            VTouchLog.logError("MutualAppListUtils", "${pkg} is nonexistent by recommend")
                            icon = null
                        }
                        // A missing icon drops only this record; the loop goes on.
                        if (icon != null) {
                            val resolveType = resolveAppType(type, pkg, context)
                            val pinyin = PinYinUtils.toPinyinUpper(name)
                            val mutualApp = AppListItem(pkg, name, null, icon, resolveType, pinyin,type)
                            chosenApps.add(mutualApp)
                        }
                    }
                } else if (isOther) {
                    // Because && binds tighter than ||, this accepts type 2 and type 3 in all
                    // cases, type 5 only when the gesture type is 2, and type 6 only when it is 1.
                    if (type == 2 ||
                        type == 3 ||
                        LongPressGuideUtils.getPressGestureType(context = context) == 2 &&
                        type == 5 ||
                        LongPressGuideUtils.getPressGestureType(context = context) == 1 &&
                        type == 6
                    ) {
                        if (pkg != "com.vivo.vtouch" && name != null) {
                            var icon: Drawable?
                            try {
                                icon = getAppIcon(pm, pkg)
                            } catch (e: Exception) {
                                VTouchLog.logError(
                                    "MutualAppListUtils",
                                    "${pkg} is nonexistent by other"
                                )
                                icon = null
                            }
                            if (icon != null) {
                                val resolveType = resolveAppType(type, pkg, context)
                                val pinyin = PinYinUtils.toPinyinUpper(name)
                                val mutualApp = AppListItem(pkg, name, null, icon, resolveType, pinyin,type)
                                chosenApps.add(mutualApp)
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            VTouchLog.logError("MutualAppListUtils", "readMutual error is "+e)
        }
    }
}
