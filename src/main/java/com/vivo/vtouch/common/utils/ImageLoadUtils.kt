/*
 * Wraps the Universal Image Loader singleton to display images into ImageViews, and adds a plain
 * BitmapFactory helper that decodes a file path with downsampling. initLoader configures the
 * singleton and builds the two shared DisplayImageOptions. Every public load and cache method
 * calls it first, so the first caller sets things up and later calls return early. Both display
 * paths go through displayImageInto and differ only in which options object they pass.
 */
package com.vivo.vtouch.common.utils

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.ImageView
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.utils.DiskCacheUtils
import com.nostra13.universalimageloader.utils.MemoryCacheUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R

object ImageLoadUtils {
    /**
     * Both fields are assigned only by the initLoader call that actually initialises the
     * singleton; until then they are null.
     */
    private var defaultOptions: DisplayImageOptions? = null
    private var extraOptions: DisplayImageOptions? = null

    private fun displayImageInto(
        url: String?,
        imageView: ImageView?,
        imageLoadingListener: ImageLoadingListener?,
        useExtraOptions: Boolean
    ) {
        // A null view or an empty url is ignored silently, and no placeholder is shown.
        if (imageView == null || TextUtils.isEmpty(url)) {
            return
        }
        try {
            val imageLoader = ImageLoader.getInstance()
            // Cancelling first stops an earlier pending request for the same view from finishing
            // later and overwriting this image, which matters for reused views.
            imageLoader.cancelDisplayTask(imageView)
            imageLoader.displayImage(
                url, imageView,
                if (useExtraOptions) extraOptions else defaultOptions, imageLoadingListener, null
            )
        } catch (e: Exception) {
            VTouchLog.logError("ImageLoadUtils", "loadImg: " + e.message)
        }
    }

    fun initLoader(context: Context) {
        val instance = ImageLoader.getInstance()
        // Once the singleton is initialised, the configuration and both option objects are left
        // untouched, so repeated calls are cheap.
        if (instance.isInited) {
            return
        }
        val maxMemory = Runtime.getRuntime().maxMemory()
        // The memory cache gets an eighth of the heap limit, so a 256 MB limit gives 32 MB. The
        // disk cache is 100 MB, and tasks run first-in, first-out.
        val builder = ImageLoaderConfiguration.Builder(context)
            .memoryCache(WeakMemoryCache())
            .memoryCacheSize((maxMemory / 8).toInt())
            .diskCacheFileNameGenerator(Md5FileNameGenerator())
            .diskCacheSize(100 * 1024 * 1024)
            .tasksProcessingOrder(QueueProcessingType.FIFO)
            .imageDownloader(
                AppIconDownloader(
                    context,
                    20000,
                    30000
                )
            )
            .writeDebugLogs()
        val config = builder.build()
        instance.init(config)
        // One builder feeds both option objects; extraOptions repeats these settings and only adds
        // the downloader extra.
        val builder2 = DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.load_error_icon)
            .showImageOnFail(R.drawable.load_error_icon)
            .resetViewBeforeLoading(true)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888)

        defaultOptions = builder2.build()

        extraOptions = builder2.extraForDownloader("www.baidu.com").build()
    }

    fun loadImage(url: String, imageView: ImageView) {
        loadImageWithListener(url, imageView, null)
    }

    fun loadImageWithListener(
        url: String,
        imageView: ImageView,
        imageLoadingListener: ImageLoadingListener?
    ) {
        // This path uses extraOptions, which carries the downloader extra, while the plain
        // variants use defaultOptions without it.
        initLoader(CommonApplication.getInstance().application)
        displayImageInto(url, imageView, imageLoadingListener, true)
    }

    fun decodeSampledBitmap(imagePath: String, targetSize: Int): Bitmap? {
        // An empty path or a non-positive size returns null before the file is touched.
        if (TextUtils.isEmpty(imagePath) || targetSize <= 0) {
            VTouchLog.logError("ImageLoadUtils", "loadBitmapByPath: imagePath is null")
            return null
        }
        val options = BitmapFactory.Options()
        // The first pass only reads dimensions. If the file cannot be decoded, outWidth and
        // outHeight are -1, so no downsampling is chosen.
        options.inJustDecodeBounds = true
        options.inSampleSize = 1
        BitmapFactory.decodeFile(imagePath, options)
        val outWidth = options.outWidth
        val outHeight = options.outHeight
        VTouchLog.logDebug(
            "ImageLoadUtils",
            "loadBitmapByPath: decodeBitmap: originWidth:$outWidth,originHeight:$outHeight"
        )
        // Downsampling applies only to images wider than twice targetSize and shorter than twice
        // it. The height is then also below 4 times targetSize, so the first check breaks. For
        // example, target 100 with a 1000x150 image gives threshold 400, and 150 <= 400, so
        // inSampleSize = 4 shr 1 = 2. Every other image decodes at sample size 1.
        if (outWidth > targetSize * 2 && outHeight < targetSize * 2) {
            var sampleSize = 4
            while (true) {
                val threshold = targetSize * sampleSize
                if (outWidth <= threshold || outHeight <= threshold) {
                    break
                }
                sampleSize = sampleSize shl 1
            }
            options.inSampleSize = sampleSize shr 1
        }
        // The second pass decodes pixels with the chosen sample size and can still return null for
        // an unreadable file.
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(imagePath, options)
    }

    fun loadPlainImage(url: String, imageView: ImageView) {
        loadPlainImageWithListener(url, imageView, null)
    }

    fun loadPlainImageWithListener(
        url: String,
        imageView: ImageView,
        imageLoadingListener: ImageLoadingListener?
    ) {
        initLoader(CommonApplication.getInstance().application)
        displayImageInto(url, imageView, imageLoadingListener, false)
    }

    fun removeFromCache(url: String) {
        // Initialisation runs before the empty check so both caches exist. Removal drops the url
        // from the disk and memory caches, and failures are only logged.
        initLoader(CommonApplication.getInstance().application)
        if (TextUtils.isEmpty(url)) {
            return
        }
        try {
            DiskCacheUtils.removeFromCache(url, ImageLoader.getInstance().diskCache)
            MemoryCacheUtils.removeFromCache(url, ImageLoader.getInstance().memoryCache)
        } catch (e: Exception) {
            VTouchLog.logError("ImageLoadUtils", "removeFromCache: " + e.message)
        }
    }
}
