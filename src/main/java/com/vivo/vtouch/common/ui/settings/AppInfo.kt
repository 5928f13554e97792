/*
 * Holds one app's package name, label, icon, a mutable status and a letters key, and sorts
 * instances by plain string comparison of that key.
 */
package com.vivo.vtouch.common.ui.settings

import android.graphics.drawable.Drawable

class AppInfo(
    val packageName: String,
    val appName: String,
    val appIcon: Drawable,
    curStatus: Int,
    val letters: String
) : Comparable<AppInfo> {
    var curStatus: Int = 0

    init {
        this.curStatus = curStatus
    }

    public override fun compareTo(appInfo: AppInfo): Int {
        return letters.compareTo(appInfo.letters)
    }
}
