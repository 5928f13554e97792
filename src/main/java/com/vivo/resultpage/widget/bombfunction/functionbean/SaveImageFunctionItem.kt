/*
 * Saves the result-page bitmap as a photo file into the scan image directory when the item is
 * tapped. The class is its own CoroutineScope, delegating to a private scope on the main
 * dispatcher, and onDefaultClick launches its work on Dispatchers.Default. The job disables the
 * media scanner and stops with a lack-of-space dialog when external storage is low. Otherwise it
 * writes the bitmap and, if the write succeeds, shows a toast and registers the file with the
 * media store. It then reports a save_picture action.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.app.Activity
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import com.vivo.processcore.utils.ImageUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.FileGridAdapterHelper
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveImageFunctionItem protected constructor() : BaseFunctionItem(null, 0), CoroutineScope {
    /**
     * Backs coroutineContext, so every launch from this item runs in this scope; nothing in this
     * class cancels it.
     */
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private var textStrId = 0
    private var iconDrawable: Drawable? = null
    /**
     * Read once at construction. If it is null, File(null, name) treats the bare file name as the
     * path.
     */
    private var saveDir: String? = ResultPageConfig.INSTANCE.scanImageDir

    override val coroutineContext: CoroutineContext
        get() = this.scope.coroutineContext


    override fun getMTextStrId(): Int{ return this.textStrId }


    override fun getMIconId(): Drawable? { return this.iconDrawable }

    override fun setMIconId(drawable: Drawable?) { this.iconDrawable = drawable }

    /**
     * mImageBmp is read inside the coroutine, so the job uses the bitmap bound when it runs, not
     * the one bound at the moment of the click.
     */
    override fun onDefaultClick() {
        launch(Dispatchers.Default) {
            val bitmap = mImageBmp
            if (bitmap != null) {
                BitmapImageUtils.disableMediaScanner(ResultPageConfig.favoriteSdkVersionKey)
                if (SpaceCheckUtils.isExternalStorageLow()) {
                    val tip: String = ResourceUtils.getString(R.string.vision_save_picture_failed_toast)
                    VTouchLog.logError(TAG, "getImageUri: checkIfLackOfSpace fail ")
                    SpaceCheckUtils.showDialogLackOfSpace(viewContext as Activity, tip, tip)
                    // Ends only this job, so no save_picture action is reported on low storage.
                    return@launch
                }

                val file = File(saveDir, FileGridAdapterHelper.createPhotoFileName())
                // The toast and media-store update happen only after a successful save, but the
                // action below is reported either way.
                if (ImageUtils.saveBitmap(bitmap, file.absolutePath, 100)) {
                    ToastUtils.showToastWithDuration(ResourceUtils.getString(R.string.rp_save_picture_tip))
                    BitmapImageUtils.updateMediaStore(file.absolutePath)
                }

                EventResultPageButtonClickUtils.reportCardAction(mCardType, "save_picture")
            }
        }
    }

    protected override fun onConfigurationChanged(newConfig: Configuration) {
        // Reloads the icon before delegating, with ic_save_black as the fallback resource.
        setMIconId(SymbolUtils.getSymbolDrawable(this.context, 1048669, defaultResId = R.drawable.ic_save_black))
        super.onConfigurationChanged(newConfig)
    }

    companion object
}
