/*
 * Builds an intent that opens the system app-details settings screen for the calling app. A
 * caller's intent is reused, so its extras and flags are kept.
 */
package com.vivo.system.translators.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

object AppDetailsIntentHelper {
    fun getAppDetailsIntent(context: Context, intent: Intent?): Intent {
        var realIntent = intent
        if (realIntent == null) {
            // 如果传进来的 Intent 为空，就创建一个新的
            realIntent = Intent()
        }
        //判断传递进来的Intent中是否携带APPLICATION_DETAILS_SETTINGS
        val action = realIntent.action
        // A missing or different action is replaced, so the returned intent always carries the
        // details-settings action.
        if (TextUtils.isEmpty(action) || "android.settings.APPLICATION_DETAILS_SETTINGS" != action) {
            realIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
        }
        //将包名嵌入到 Uri 中
        val uri = Uri.fromParts("package", context.packageName, null)
        // Any data the caller set is overwritten with the package URI of this app.
        realIntent.data = uri
        // 返回最终的 Intent
        return realIntent

    }
}
