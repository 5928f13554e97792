/*
 * Downloads images from web URLs with Glide and copies them into a hidden folder under the public
 * Downloads directory. It then registers each copy with the media store through InteractionUtils.
 * Two maps keep the results, keyed by source URL or URI: cachehashMap holds media-store URIs and
 * picHashMap holds the paths of the files Glide downloaded. submit suspends until a Glide callback
 * resumes it with the copied path or null. The shared instance in the companion is cleared with
 * clear, and deleteFiles empties the folder.
 */
package com.vivo.livetextsdk.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.suspendCancellableCoroutine

class PicDownloadManager : CoroutineScope by MainScope() {
    /**
     * Keys are either a source Uri string from insertImageUri or a web URL from submit.
     */
    val cachehashMap: MutableMap<String, Uri> = HashMap()
    var picHashMap = HashMap<String, String?>()

    /**
     * Deletes only the direct children of the folder. If the folder is missing, listFiles returns
     * null and nothing happens.
     */
    fun deleteFiles(context: Context) {
        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).toString() + "/.TempDragFile/com.vivo.vtouch"
        val dir = File(path)
        val files = dir.listFiles()
        if (files != null) {
            for (file in files) {
                file.delete()
            }
        }
    }

    fun insertImageUri(uriSource: Uri, context: Context) {
        Log.d(TAG, "insertImageUri uriSource= $uriSource")
        val uri = InteractionUtils.insertMediaStore(uriSource, context)
        if (uri != null) {
            cachehashMap.put(uriSource.toString(), uri)
            Log.d(TAG, "insertImageUri uri= $uri")
        }
    }

    suspend fun submit(weburl: String, context: Context) = suspendCancellableCoroutine<String?> { cont ->
        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).toString() + "/.TempDragFile/com.vivo.vtouch"
        val dir = File(path)
        if (!dir.exists()) {
            val isMkdirs = dir.mkdirs()
            Log.d(TAG, "submit isMkdirs = $isMkdirs")
        }
        val currentDateTime = System.currentTimeMillis()
        // The name has one-second resolution and Locale.US keeps the digits ASCII. Two downloads
        // in the same second would clash, which the loop in onResourceReady settles.
        val picName = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss",
            Locale.US).format(currentDateTime)
        var displayName = "$picName.jpeg"
        var file = File("$path/$displayName")
        Log.d(TAG, "weburl = $weburl file = ${file.absolutePath}")
        val requestOptions = Glide.with(context)
            .downloadOnly()
            .load(
                GlideUrl(weburl)
            )
            .timeout(2000)
        requestOptions.into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                try {
                    var index = 0
                    // Adds a counter until a free name is found. If IMG_<stamp>.jpeg exists, it
                    // tries IMG_<stamp>0.jpeg, then IMG_<stamp>1.jpeg, and so on. This lets copyTo
                    // below run with overwrite false.
                    while (file.exists()) {
                        displayName = "$picName$index.jpeg"
                        file = File("$path/$displayName")
                        index++
                    }
                    val copyFile = resource.copyTo(file, false)
                    if (copyFile.exists()) {
                        // This records the path of Glide's downloaded file, not the path of the
                        // copy.
                        picHashMap.put(weburl, resource.absolutePath)
                    }
                    val fileUrlPath: String = file.absolutePath
                    Log.d(TAG, "insertImageUrl fileUrlPath= $fileUrlPath weburl = $weburl")
                    // The coroutine resumes only inside this callback. It returns the copy's path
                    // when the media store gives a URI, and null otherwise.
                    InteractionUtils.insertMediaStore(
                        fileUrlPath, context
                    ) { uri ->
                        if (uri != null) {
                            cachehashMap.put(weburl, uri)
                            cont.resume(fileUrlPath)
                        } else {
                            cont.resume(null)
                        }
                    }
                    Log.d(TAG, "submit onResourceReady")
                } catch (e: Exception) {
                    Log.d(TAG, "onResourceReady e:$e")
                    cont.resume(null)
                    return
                }
            }

            // Clearing does not resume the continuation.
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                Log.d(TAG, "submit onLoadFailed")
                // A null entry marks the URL as failed, as distinct from one never requested.
                picHashMap.put(weburl, null)
                cont.resume(null)
            }
        })
    }

    fun copyFile(file: File, path: String) {
        val destinationFile = File(path)
        // Throws if the destination already exists, because overwrite is false.
        file.copyTo(destinationFile, overwrite = false)
    }

    fun clear() {
        picHashMap.clear()
        cachehashMap.clear()
    }

    companion object {
        var TAG: String = "PicDownloadManager"
        /**
         * Shared instance used across the SDK. Its maps persist until clear is called.
         */
        var instance = PicDownloadManager()
    }
}
