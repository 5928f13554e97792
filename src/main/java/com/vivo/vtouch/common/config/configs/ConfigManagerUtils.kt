/*
 * Reads cloud configuration text from a config-center content provider or, when a debug property
 * is set, from a local JSON file. It also stores and reads text in preferences. configAuthorities
 * picks the provider URI based on one package's installed version. getContentFromConfigCenter
 * chooses between the file and the provider query. Several members read
 * CommonApplication.instance, so the application's onCreate must have run first.
 */
package com.vivo.vtouch.common.config.configs

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.DebugFlagUtils
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.File

/**
 * 配置信息获取工具类
 */
object ConfigManagerUtils {
    const val TAG = "ConfigManagerUtils"

    /**
     * 从config_center中,获取云控配置文件内容.
     */
    private fun getContentFromConfigCenterImpl(
        context: Context,
        uri: String?,
        moduleName: String?,
        type: String?,
        version: String?,
        identifier: String?
    ): String {
        // Matching rows are concatenated in cursor order; if none match, an empty string is
        // returned.
        val builder = StringBuilder()
        val contentResolver: ContentResolver = context.contentResolver
        val selectionArgs = arrayOf(moduleName, type, version, identifier)
        var cursor: Cursor? = null
        try {
            // selectionArgs are passed with a null selection, so any filtering they cause is
            // decided by the provider.
            cursor = contentResolver.query(Uri.parse(uri), null, null, selectionArgs, null)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    cursor.getInt(cursor.getColumnIndex("id"))
                    val targetIdentifier: String =
                        cursor.getString(cursor.getColumnIndex("identifier"))
                    cursor.getString(cursor.getColumnIndex("fileversion"))
                    val blob = cursor.getBlob(cursor.getColumnIndex("filecontent"))
                    VTouchLog.logDebug(
                        TAG,
                        "getContentFromConfigCenterImpl: identifier =$identifier, targetIdentifier=$targetIdentifier"
                    )
                    // Rows returned for other identifiers are read but not appended.
                    if ((identifier == targetIdentifier)) {
                        // Kotlin's String(ByteArray) decodes the blob as UTF-8.
                        builder.append(String(blob))
                    }
                }
            } else {
                VTouchLog.logInfo(
                    TAG,
                    "[getContentFromConfigCenterImpl] cursor is null, lock failed, continue checking for update!"
                )
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "[getContentFromConfigCenterImpl] open database error!")
        } finally {
            // The finally block closes the cursor on every path, including after an exception.
            if (cursor != null) {
                cursor.close()
            }
        }
        return builder.toString()
    }

    private fun isAbeDone(context: Context): Boolean {
        // sdkVersion is only logged; the result depends on the version code alone.
        val sdkVersion: Int = Build.VERSION.SDK_INT
        val abeCode: Int = packageCode(context)
        VTouchLog.logDebug(TAG, "sdkVersion = " + sdkVersion + " abeCode = " + abeCode)
        return abeCode >= 40700
    }

    private fun packageCode(context: Context): Int {
        return try {
            context.packageManager.getPackageInfo("com.vivo.abe", 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            VTouchLog.logErrorWithCause(TAG, "packageCode: ", e)
            // A missing package yields 0, which makes isAbeDone false, so the daemonservice
            // provider is chosen.
            0
        }
    }

    /**
     * ABE 版本满足要求时使用 ABE 的配置 provider，否则使用 daemonservice 的 provider
     */
    val configAuthorities: String
        get() {
            // This is evaluated on every read, so the package lookup repeats each time, and
            // CommonApplication.instance must already be set.
            val context: Context = CommonApplication.instance.getApplication()
            return if (isAbeDone(context))
                "content://com.vivo.abe.unifiedconfig.provider/configs"
            else
                "content://com.vivo.daemonservice.unifiedconfigprovider/configs"
        }

    fun getConfigContent(fileName: String): String {
        val context: Context = CommonApplication.instance.getApplication()
        // Passes the same "content" and fileName arguments as saveConfigContent, so it reads back
        // what was last saved for that name.
        return PrefsUtils.getStringFrom(context, "content", "", fileName)
    }

    fun getContentFromConfigCenter(
        context: Context,
        uri: String,
        moduleName: String,
        type: String,
        version: String,
        identifier: String
    ): String? {
        // When this property is true and a file named after identifier exists, the file's content
        // replaces the provider result. In every other case the same provider query runs.
        val isDebug = DebugFlagUtils.getBooleanProperty("persist.sys.v.config.simulate", false)
        VTouchLog.logInfo(TAG, "isDebug: $isDebug")
        return if (isDebug) {
            val file = Environment.getExternalStorageDirectory().absolutePath +
                    "/VTouch_config/$identifier.json"
            if (File(file).exists()) {
                IOUtils.readFileToString(file)
            } else {
                getContentFromConfigCenterImpl(
                    context, uri, moduleName, type, version, identifier
                )
            }
        } else getContentFromConfigCenterImpl(context, uri, moduleName, type, version, identifier)
    }

    fun saveConfigContent(fileName: String, content: String) {
        val context: Context = CommonApplication.instance.getApplication()
        PrefsUtils.putStringIn(context, "content", content, fileName)
    }
}
