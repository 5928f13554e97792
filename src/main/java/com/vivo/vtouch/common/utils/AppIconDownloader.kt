/*
 * Serves app icons to Universal Image Loader when an image URI uses the "application" scheme,
 * where the URI host is taken as a package name. getStreamFromOtherSource parses the URI and hands
 * the package to getStreamForPackage. That method has loadAppBitmap pick an icon drawable and turn
 * it into a Bitmap through ReflectImageUtil, then has bitmapToInputStream encode it as PNG in
 * memory. Any other scheme, a missing icon or a failed conversion yields a null stream.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.nostra13.universalimageloader.core.download.BaseImageDownloader
import com.vivo.vtouch.common.CommonApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

class AppIconDownloader(context: Context, connectTimeout: Int, readTimeout: Int) : BaseImageDownloader(context, connectTimeout, readTimeout) {

    private val TAG = "CustomImageDownloader"

    /**
     * Uses the icon of the first launcher activity, then that activity's activityInfo icon, and
     * only when no launcher activity exists the application icon; returns null if no drawable is
     * found or bitmap creation throws.
     */
    private fun loadAppBitmap(packageName: String?): Bitmap? {
        val info = findLauncherActivity(packageName)
        var icon: Drawable? = null
        val pm = context.packageManager ?: return null
        if (info == null) {
            icon = getAppIconDrawable(packageName)
        } else {
            icon = info.loadIcon(pm)
            if (icon == null) {
                icon = info.activityInfo?.loadIcon(pm)
            }
        }

        if (icon != null) {
            // The target package's Resources are looked up only when a launcher activity was
            // found, so its iconResource can be resolved there; otherwise, or if the lookup fails,
            // the drawable is redrawn without them.
            var resources: Resources? = null
            try {
                if (info != null) {
                    val resContext = context.createPackageContext(info.activityInfo.packageName, 0)
                    resources = resContext.resources
                }
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "error get Resource" + e.message)
            }

            try {
                // info!! cannot fail here, because resources is only non-null when info was
                // non-null.
                return if (resources != null) {
                    ReflectImageUtil.createIconBitmap(context, icon, resources, info!!.iconResource)
                } else {
                    ReflectImageUtil.createRedrawIconBitmap(context, icon)
                }
            } catch (e: Exception) {
                VTouchLog.logVerbose(TAG, "getAppBitmap ex:" + e.message)
                return null
            }
        }
        return null
    }

    override fun getStreamFromOtherSource(imageUri: String, extra: Any?): InputStream? {
        val uri = Uri.parse(imageUri)
        val scheme = uri.scheme
        if ("application" == scheme) {
            val packageName = uri.host
            return getStreamForPackage(packageName)
        }
        return null
    }

    private fun getStreamForPackage(packageName: String?): InputStream? {
        val bitmap = loadAppBitmap(packageName)
        return bitmapToInputStream(bitmap)
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect; the whole encoded image is held in
     * a byte array before it is wrapped.
     */
    fun bitmapToInputStream(bm: Bitmap?): InputStream? {
        if (bm == null) {
            return null
        }
        val os = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.PNG, 100, os)
        return ByteArrayInputStream(os.toByteArray())
    }

    /**
     * Queries ACTION_MAIN activities in CATEGORY_LAUNCHER within the package and returns only the
     * first match, or null when none match; with a null packageName the query is not limited to
     * one package.
     */
    fun findLauncherActivity(packageName: String?): ResolveInfo? {

        val pm = context.packageManager
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        mainIntent.setPackage(packageName)
        val resolveInfoList = pm.queryIntentActivities(mainIntent, 0)
        return if (resolveInfoList != null && resolveInfoList.size > 0) {
            resolveInfoList[0]
        } else null
    }

    /**
     * Takes the PackageManager from CommonApplication rather than from the downloader's context;
     * an unknown package is logged and gives null, while a null packageName throws at the !! and
     * is not caught here.
     */
    fun getAppIconDrawable(packageName: String?): Drawable? {
        try {
            val pm = CommonApplication.instance.getApplication()
                .packageManager
            val appInfo = pm.getApplicationInfo(
                packageName!!,
                PackageManager.GET_META_DATA
            )
            return appInfo.loadIcon(pm)
        } catch (e: PackageManager.NameNotFoundException) {
            VTouchLog.logError(TAG, "Exception is $e")
        }
        return null
    }
}
