/*
 * Lets the image loader turn URIs with the "application" scheme into an installed app's icon,
 * delivered as in-memory PNG bytes instead of a downloaded stream. getStreamFromOtherSource takes
 * the URI host as a package name and passes it to loadAppBitmap. loadAppBitmap picks the icon of
 * the package's first launcher activity, or else the application icon from getAppIconDrawable, and
 * redraws it to a standard style through ImageUtilReflect. bitmapToStream then compresses the
 * result. A lookup or drawing failure gives a null stream rather than an exception. Network
 * requests also go through createConnection, which can add a Referer header.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils

import com.nostra13.universalimageloader.core.download.BaseImageDownloader
import com.vivo.vtouch.common.CommonApplication

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

/**
 * @desc 支持获取当前应用的图标的下载器
 */
class AppIconImageDownloader(
    context: Context, connectTimeout: Int, readTimeout: Int
) : BaseImageDownloader(context, connectTimeout, readTimeout) {

    /**
     * Tag shared by every log call in this downloader.
     */
    private val logTag = "CustomImageDownloader"

    /**
     * 通过包名获取应用Activity 信息；
     */
    fun findLauncherActivity(packageName: String?): ResolveInfo? {
        // Finds MAIN/LAUNCHER activities in the package and returns only the first match, or null
        // when there are none.
        val manager = context.packageManager
        val packagesToActivities = Intent(Intent.ACTION_MAIN, null).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            setPackage(packageName)
        }
        val result = manager.queryIntentActivities(packagesToActivities, 0)
        if (result != null && result.size > 0) {
            return result[0]
        }
        return null
    }

    /**
     * Returns null when there is no package manager, no icon, or drawing fails, so callers must
     * supply their own default image.
     */
    private fun loadAppBitmap(packageName: String?): Bitmap? {
        var bitmap: Bitmap?
        val mActivity = findLauncherActivity(packageName)
        val packageManager = context.packageManager

        if (packageManager == null) {
            return null
        }
        // Without a launcher activity the application icon is used; otherwise the ResolveInfo
        // icon, then the activity's own icon as a second try.
        val icon: Drawable? = if (mActivity == null) {
            getAppIconDrawable(packageName)
        } else {
            var mIcon: Drawable? = mActivity.loadIcon(packageManager)
            if (mIcon == null) {
                mIcon = mActivity.activityInfo?.loadIcon(packageManager)
            }
            mIcon
        }
        if (icon == null) {
            return null
        } else {
            // The target package's resources are loaded only when a launcher activity was found; a
            // failure here is logged and leads to the redraw path below.
            val mResources = try {
                if (mActivity != null) {
                    context.createPackageContext(
                        mActivity.activityInfo.packageName, 0
                    ).resources
                } else {
                    null
                }
            } catch (e: Exception) {
                LogUtils2.debug(logTag, "error get Resource" + e.message)
                null
            }
            //规范icon 样式，大小
            bitmap = try {
                // mResources is non-null only when mActivity was found, so the non-null assertion
                // on mActivity holds here; its iconResource id lets the icon be rebuilt from the
                // package's own resources.
                if (mResources != null) {
                    ImageUtilReflect.createIconBitmap(
                        context, icon, mResources, mActivity!!.iconResource
                    )
                } else {
                    ImageUtilReflect.createRedrawIconBitmap(context, icon)
                }
            } catch (e: Exception) {
                // Any drawing exception is logged and turned into a null bitmap.
                LogUtils2.verbose(logTag, "getAppBitmap ex:" + e.message)
                null
            }
        }
        return bitmap
    }

    private fun getAppIconStream(packageName: String?): InputStream? {
        val bitmap: Bitmap? = loadAppBitmap(packageName)
        return bitmapToStream(bitmap)
    }

    /**
     * PNG is lossless, so the quality value of 100 does not change the output; the whole encoded
     * image is held in memory.
     */
    fun bitmapToStream(bm: Bitmap?): InputStream? {
        if (bm == null) {
            return null
        }
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return ByteArrayInputStream(baos.toByteArray())
    }

    @Throws(IOException::class)
    override fun createConnection(url: String, extra: Any?): HttpURLConnection {
        // The Referer header is added only when the extra's string form equals that exact host
        // string.
        val conn = super.createConnection(url, extra)
        if (extra != null && TextUtils.equals(extra.toString(), "www.baidu.com")) {
            conn.setRequestProperty("Referer", extra.toString())
        }
        return conn
    }

    /**
     * Retrieves application's icon drawable by package name.
     * 这里不会显示为默认图标，需要在外部处理为默认图标显示
     *
     * @param packname Пакет приложения.
     */
    fun getAppIconDrawable(packname: String?): Drawable? {
        // Uses the application's package manager, not the downloader's context; packname must be
        // non-null, and an unknown package is logged and yields null.
        val mApplication = CommonApplication.instance.application
        val pm = mApplication.packageManager
        try {
            val info: ApplicationInfo =
                pm.getApplicationInfo(packname!!, PackageManager.GET_META_DATA)
            return info.loadIcon(pm)
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtils2.debug(logTag, "Exception is $e")
        }
        return null
    }

    @Throws(IOException::class)
    override fun getStreamFromOtherSource(imageUri: String, extra: Any?): InputStream? {
        val uri = Uri.parse(imageUri)
        return if ("application" == uri.scheme) {
            getAppIconStream(uri.host)
        } else null
    }
}
