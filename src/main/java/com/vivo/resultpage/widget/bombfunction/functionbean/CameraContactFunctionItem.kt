/*
 * Function button that hands recognized text as json_key to the activity resolving the
 * receive_result action, optionally with a saved bitmap path. bindData enables it only when the
 * text has content and such an activity exists. onDefaultClick starts that activity, for the
 * launcher's user when a userid is set, then reports the click. setBitmap supplies the image,
 * which is saved only when the launcher source is contacts or dialer.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.content.Context
import android.content.res.Configuration
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.UserHandle
import android.text.TextUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.VTouchLog

class CameraContactFunctionItem(context: Context, cardType: Int) :
    BaseFunctionItem(context, cardType) {
    override val mTextStrId: Int
        get() = 0
    override var mIconId: Drawable? = null

    private var bitmap: Bitmap? = null

    /**
     * True only when some activity resolves the receive_result action with these flags; bindData
     * uses it to decide enablement.
     */
    private fun isContactsAvailable(): Boolean {
        val intent = Intent()
        intent.action = "vivo.contacts.receive_result"
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        if (!CommonUtils2.canResolveIntent(viewContext, intent)) {
            return false
        }
        return true
    }

    override fun onDefaultClick() {
        var curText = mCurText
        if (curText != null) {
            // Only newline, tab and space are stripped, so text such as "\n \t" becomes null and
            // the click does nothing.
            if (TextUtils.isEmpty(curText.replace("[\n\t ]".toRegex(), ""))) {
                curText = null
            }

            if (curText != null) {
                val intent = Intent()
                if (!TextUtils.isEmpty(curText)) {
                    VTouchLog.logVerbose(TAG, curText)
                } else {
                    VTouchLog.logVerbose(TAG, "json is null")
                }
                // The file_path extra is added only for contacts or dialer sources; if the bitmap
                // is null or recycled it is sent as "" rather than left out.
                var bitmapPath = ""
                if (LauncherDataSource.getInstance().launcherData?.sourceId == "contacts" ||
                    LauncherDataSource.getInstance().launcherData?.sourceId == "dialer"
                ) {
                    val image = bitmap
                    if (image != null) {
                        if (!image.isRecycled) {
                            bitmapPath =
                                BitmapImageUtils.saveToLocal(image, viewContext, "ContactCard")
                        } else {
                            VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
                        }
                    }
                    intent.putExtra("file_path", bitmapPath)
                }
                intent.action = "vivo.contacts.receive_result"
                intent.putExtra("json_key", curText)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // When no activity resolves the intent nothing is started, but the click is still
                // reported below.
                if (CommonUtils2.canResolveIntent(viewContext, intent)) {
                    //包含新建联系人
                    try {
                        // With a launcher userid the activity starts for that user through
                        // UserHandle.of; the ?: 0 only satisfies the nullable read.
                        if (LauncherDataSource.getInstance().launcherData?.userid != null) {
                            viewContext.startActivityAsUser(
                                intent, UserHandle.of(
                                    LauncherDataSource.getInstance().launcherData?.userid ?: 0
                                )
                            )
                        } else {
                            viewContext.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        // Start failures are logged and swallowed, so the reporting below still
                        // runs.
                        VTouchLog.logError(TAG, "make contact " + e.message)
                    }
                }
                EventResultPageButtonClickUtils.putFullscreenState()
                EventResultPageButtonClickUtils.reportButtonClick(
                    mCardType, "create_contact"
                )
            }
        }
    }

    /**
     * Enablement needs both non-blank text and a resolvable intent; the text is stored even when
     * the item ends up disabled, and isMultiCard and allPageText are unused.
     */
    override fun bindData(text: String, isMultiCard: Boolean, allPageText: String) {
        setEnable(
            !TextUtils.isEmpty(text.replace("[\n\t ]".toRegex(), ""))
                    && isContactsAvailable()
        )
        mCurText = text
    }


    /**
     * The icon is rebuilt before super, so if uiMode changed, updateColors tints and shows the new
     * drawable.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        mIconId = SymbolUtils.getSymbolDrawable(
            context,
            1048728,
            iconRes = R.drawable.svg_copy_all
        )
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Only stored; the default click saves it for a contacts or dialer source.
     */
    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }
}
