/*
 * Lets the user open the current result-page bitmap in an external image editor. A click runs
 * editImage, which first checks for low external storage, then writes mImageBmp to a file in the
 * share cache directory, wraps that file in a FileProvider URI and starts an activity for the
 * configured edit action. onDefaultClick then reports a card-jump event whether or not the editor
 * started. The icon drawable is kept in a local field and rebuilt on configuration changes before
 * the base class handles the change.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.FileProvider
import com.vivo.processcore.utils.ImageUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.utils.FileGridAdapterHelper
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.File

class EditImageFunctionItem protected constructor() : BaseFunctionItem(null, 0) {
    private var textStrId = 0
    /**
     * Backing field for getMIconId and setMIconId; onConfigurationChanged replaces it with a
     * symbol drawable for the new configuration.
     */
    private var iconDrawable: Drawable? = null

    override fun getMTextStrId(): Int { return this.textStrId }


    override fun getMIconId(): Drawable? { return this.iconDrawable }

    override fun setMIconId(drawable: Drawable?) { this.iconDrawable = drawable }

    /**
     * Does nothing when no bitmap is bound. On low storage it shows the lack-of-space dialog and
     * returns before any file is written. The cast requires viewContext to be an Activity, or it
     * throws ClassCastException.
     */
    private fun editImage() {
        val bitmap: Bitmap? = this.mImageBmp
        if (bitmap != null) {
            if (SpaceCheckUtils.isExternalStorageLow()) {
                val tip: String = ResourceUtils.getString(R.string.vision_save_picture_failed_toast)
                VTouchLog.logError(this.TAG, "getImageUri: checkIfLackOfSpace fail ")
                SpaceCheckUtils.showDialogLackOfSpace(this.viewContext as Activity, tip, tip)
                return
            }

            val config = ResultPageConfig
            // The file must sit under a path that the com.vivo.vtouch.fileprovider authority
            // serves, because FileProvider.getUriForFile throws IllegalArgumentException for paths
            // outside its configured roots.
            val file = File(config.shareCacheDirPath, FileGridAdapterHelper.createPhotoFileName())
            // Quality argument 100; the editor is started without checking the result of this
            // save.
            ImageUtils.saveBitmap(bitmap, file.absolutePath, 100)
            val intent = Intent(config.nextgenEditAction)
            intent.setDataAndType(
                FileProvider.getUriForFile(this.viewContext, "com.vivo.vtouch.fileprovider", file),
                "image/*"
            )
            intent.addFlags(1)
            // These extras name the sending package and give the editor a toast text to show after
            // it saves the edited picture.
            intent.putExtra("package_name", "com.vivo.vtouch")
            intent.putExtra("edited_pic_save_path", config.favoriteSdkVersionKey)
            intent.putExtra(
                "edited_pic_save_toast", ResourceUtils.getString(R.string.rp_save_picture_tip)
            )
            // When no activity handles the edit action, the error is only logged and the click is
            // still reported by onDefaultClick.
            try {
                this.viewContext.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                VTouchLog.logError(this.TAG, "editImage: " + e.message)
            }
        }
    }

    /**
     * The jump is reported with the gallery package as target after editImage returns, including
     * when it returned early.
     */
    override fun onDefaultClick() {
        this.editImage()
        EventResultPageButtonClickUtils.reportCardJump(
            this.mCardType, "edit", PullTargetInfo("app", "", "com.vivo.gallery")
        )
    }

    protected override fun onConfigurationChanged(newConfig: Configuration) {
        // Reloads the icon before delegating, so the base class sees the new drawable when it
        // handles the change; ic_edit_black is the fallback resource.
        setMIconId(SymbolUtils.getSymbolDrawable(this.context, 1048640, defaultResId = R.drawable.ic_edit_black))
        super.onConfigurationChanged(newConfig)
    }

    companion object
}
