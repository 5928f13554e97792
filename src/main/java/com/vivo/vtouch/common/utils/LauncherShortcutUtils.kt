/*
 * Pins a home-screen shortcut that opens the vtouch launcher activity, and decides whether to show
 * a tip suggesting the user add it. shouldShowAddIconTips combines four checks: the launch source
 * is camera, the product and launcher version qualify (isNeedShowAddIcon), a stored preference
 * flag is still true, and the launcher's content provider has no matching shortcut
 * (isShortcutExist). dismissAddIconTips clears that flag for good. The shortcut id
 * "vtouch_shortcut_id" used when pinning is the substring isShortcutExist looks for, so the two
 * must stay in step.
 */
package com.vivo.vtouch.common.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource

object LauncherShortcutUtils {
    /**
     * 在桌面上添加快捷方式
     */
    fun addShortcut(context: Context): Boolean {
        // Returns false when the launcher cannot pin shortcuts; a true result from
        // requestPinShortcut means the request was sent, not that the user accepted it.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            // Only id and business are set; the null arguments leave their query parameters out of
            // the URI.
            val intent = buildLauncherIntent(
                "launcher",  /* id */
                "out_screen",  /* business */
                null,  /* default_mode */
                null,  /* mode_list */
                null,  /* picture_path */
                null /* file_path */
            )
            // This id must match the substring searched for in isShortcutExist, or an existing
            // shortcut will not be detected.
            val pinShortcutInfo =
                ShortcutInfoCompat.Builder(context, "vtouch_shortcut_id").setIcon(
                    IconCompat.createWithResource(
                        context, R.mipmap.cm_vision_icon
                    )
                ).setShortLabel(context.getString(R.string.vision_jovi_vision)).setIntent(
                        intent
                    ).setActivity(
                        ComponentName(
                            "com.vivo.vtouch", "com.vivo.camerascan.ui.LauncherActivity"
                        )
                    ).build()
            return ShortcutManagerCompat.requestPinShortcut(context, pinShortcutInfo, null)
        }
        return false
    }

    /**
     * 构建Vision-JOVI-Vision Intent
     * @param sourceId 启动的LuncherActivity的来源，一般为launcher
     * @param business 处理什么业务
     * @param defaultMode 默认模式
     * @param modeList 模式列表
     * @param picturePath 图片路径
     * @param filePath 文件路径
     * @return 构造出来的Vision-JOVI-Vision Intent
     */
    fun buildLauncherIntent(
        sourceId: String,
        business: String?,
        defaultMode: String?,
        modeList: List<String>?,
        picturePath: String?,
        filePath: String?
    ): Intent {
        val uriBuilder =
            Uri.parse("vtouch://vivo.vtouch.com/launcher").buildUpon()
        uriBuilder.appendQueryParameter("id", sourceId)
        if (business != null) {
            uriBuilder.appendQueryParameter("business", business)
        }
        if (defaultMode != null) {
            uriBuilder.appendQueryParameter("default_mode", defaultMode)
        }
        if (modeList != null) {
            for (mode in modeList) {
                uriBuilder.appendQueryParameter("mode_list", mode)
            }
        }
        if (picturePath != null) {
            uriBuilder.appendQueryParameter("picture_path", picturePath)
        }
        if (filePath != null) {
            uriBuilder.appendQueryParameter("file_path", filePath)
        }
        val intent = Intent()
        intent.action = "vivo.intent.action.vtouch.launcher"
        intent.data = uriBuilder.build()
        // Setting the package limits delivery to activities in that app.
        intent.setPackage("com.vivo.vtouch")
        return intent
    }

    /**
     * 桌面版本号在支持的范围内时才需要启用添加桌面图标的功能
     */
    fun isNeedShowAddIcon(): Boolean {
        // The in-screen check runs first, so it returns false even on a pad product.
        if (ProductFlavorUtils.isInScreenProduct()) {
            LogUtils2.debug(TAG, "isNeedShowAddIcon: isInScreenProduct ")
            return false
        }
        if (ProductFlavorUtils.isPadProduct()) {
            return true
        }
        val application = CommonApplication.instance.application
        // The launcher's version code must fall in one of the listed windows: 92500060 lies in
        // 92500050..92999999 and gives true, while 92000000 lies in none and gives false.
        val code = PackageUtils2.getVersionCode(application.applicationContext, "com.bbk.launcher2")
        return code >= 93001030
                || code in 92500050..92999999
                || code in 91102040..91999999
                || code in 90003030..90999999
    }

    /**
     * 是否有添加图标
     */
    fun isShortcutExist(displayId: Int): Boolean {
        val application = CommonApplication.instance.application
        val context = application.applicationContext
        val cr = context.contentResolver
        val url = if (MetaDataUtils.isDesktopSupportNewUri) {
            "content://com.bbk.launcher2.settings/query_shortcut?notify=true"
        } else {
            "content://com.bbk.launcher2.settings/favorites?notify=true"
        }
        // Display id 4096 queries a separate drawer table instead of the shortcut or favorites
        // table.
        val uriStr =
            if (displayId == 4096) "content://com.bbk.launcher2.settings/location_mar_drawer" else url
        var c: Cursor? = null
        try {
            // Selects only rows whose itemtype is 40; if the query throws, the shortcut is treated
            // as absent.
            c = cr.query(
                Uri.parse(uriStr),
                arrayOf("itemtype", "intent"),
                "itemtype" + "=?",
                arrayOf("40"),
                null)
        } catch (e: Exception) {
            LogUtils2.debug(TAG, "isShortCutExist:" + e.message)
            LogUtils2.info(TAG, "isShortCutExist.false")
            return false
        }
        try {
            // Scans the intent column (index 1) and returns true on the first row containing the
            // shortcut id; an error while reading is logged and counts as not found.
            if (c != null && c.count > 0) {
                c.moveToFirst()
                do {
                    val intentStr = c.getString(1)
                    if (intentStr.contains("vtouch_shortcut_id")) {
                        LogUtils2.info(TAG, "isShortCutExist.true")
                        return true
                    }
                } while (c.moveToNext())
            } else {
                LogUtils2.debug(TAG, "count is " + (c?.count?.toString() ?: "NULL"))
            }
        } catch (e: Exception) {
            LogUtils2.debug(TAG, "isShortCutExist:" + e.message)
        } finally {
            //close cursor
            c?.close()
        }
        LogUtils2.info(TAG, "isShortCutExist.false")
        return false
    }

    fun shouldShowAddIconTips(displayId: Int): Boolean {
        // The tip applies only when the launcher data records "camera" as the source.
        val sourceId = LauncherDataSource.getInstance().data?.sourceId
        val isFromCamera = TextUtils.equals(sourceId, "camera")
        if (isFromCamera && isNeedShowAddIcon()) {
            val application = CommonApplication.instance.application
            val addIconTipsShowStatus: Boolean =
                SharedPrefsUtils.getBoolean(application, "show_add_icon_tips_out_screen", true, "vision")
            // The content-provider query runs only while the stored flag is still true.
            if (addIconTipsShowStatus && !isShortcutExist(displayId)) {
                return true
            }
        }
        return false
    }

    /**
     * Once this writes false, shouldShowAddIconTips stays false until the "vision" preferences are
     * cleared.
     */
    fun dismissAddIconTips() {
        val application = CommonApplication.instance.application
        SharedPrefsUtils.putBoolean(application, "show_add_icon_tips_out_screen", false, "vision")
    }

    private val TAG = "DesktopIconAddUtils"
}
