/*
 * Shares the result-page bitmap as an image file. shareImage requires a bound bitmap and an
 * external cache directory. It disables the media scanner and stops with a lack-of-space dialog
 * when storage is low. Otherwise it writes the bitmap into the share cache directory and, only if
 * that write succeeds, registers the file with the media store and passes its path to
 * ShareUtils.shareImage. onDefaultClick runs this on the calling thread and then reports a
 * share_it event, whatever the outcome.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.vivo.processcore.utils.ImageUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.utils.ShareUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.FileGridAdapterHelper
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.File

class ShareImageFunctionItem protected constructor() : BaseFunctionItem(null, 0) {
    private var textStrId = 0
    private var iconDrawable: Drawable? = null

    override fun getMTextStrId(): Int { return this.textStrId }


    override fun getMIconId(): Drawable? { return this.iconDrawable }

    override fun setMIconId(drawable: Drawable?) { this.iconDrawable = drawable }


    private fun shareImage() {
        val bitmap: Bitmap? = this.mImageBmp
        if (bitmap != null) {
            // Used only as a guard: a null external cache directory ends the share. The file
            // itself is written under shareCacheDirPath.
            val cacheDir: File? = this.viewContext.externalCacheDir

            if (cacheDir == null) {
                VTouchLog.logError(this.TAG, "shareImage: externalCacheDir is null")
                return
            }

            val config = ResultPageConfig
            BitmapImageUtils.disableMediaScanner(config.favoriteSdkVersionKey)
            // On low storage the dialog is shown and nothing is written. The cast requires
            // viewContext to be an Activity.
            if (SpaceCheckUtils.isExternalStorageLow()) {
                val tip: String = ResourceUtils.getString(R.string.vision_save_picture_failed_toast)
                VTouchLog.logError(this.TAG, "getImageUri: checkIfLackOfSpace fail ")
                SpaceCheckUtils.showDialogLackOfSpace(this.viewContext as Activity, tip, tip)
                return
            }

            val file = File(config.shareCacheDirPath, FileGridAdapterHelper.createPhotoFileName())
            // Quality argument 100. When the save fails, the file is neither registered nor
            // shared, and nothing tells the user.
            if (ImageUtils.saveBitmap(bitmap, file.absolutePath, 100)) {
                BitmapImageUtils.updateMediaStore(file.absolutePath)
                val path: String = file.absolutePath
                ShareUtils.shareImage(this.viewContext, path, true)
            }
        }
    }

    override fun onDefaultClick() {
        this.shareImage()
        // The event is reported after shareImage returns, including when it returned early.
        EventResultPageButtonClickUtils.reportCard(this.mCardType, "share_it")
    }

    protected override fun onConfigurationChanged(newConfig: Configuration) {
        // Reloads the share icon before delegating, with rp_bomb_share as the fallback resource.
        setMIconId(SymbolUtils.getSymbolDrawable(this.context, 1048646, defaultResId = R.drawable.rp_bomb_share))
        super.onConfigurationChanged(newConfig)
    }

    companion object
}
