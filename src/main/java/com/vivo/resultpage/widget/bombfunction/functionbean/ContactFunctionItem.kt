/*
 * Create-contact button that follows the same click flow as the camera variant, with its own
 * label, add-contact icon and an init block that binds the views. Before sending, onDefaultClick
 * parses the stored text as a JSON object with Gson and reduces birthday to a single string. It
 * also limits the intent to the contacts package. bindData still enables the item on non-blank
 * text plus a resolvable receive_result intent, and the bitmap from setBitmap becomes file_path
 * only for contacts or dialer sources.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.UserHandle
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.DrawableUtils
import com.vivo.vtouch.common.utils.VTouchLog

class ContactFunctionItem(context: Context, cardType: Int) :
    BaseFunctionItem(context, cardType) {
    override var mIconId: Drawable? = DrawableUtils.getDrawable(R.drawable.ic_camera_add_contact)
    override val mTextStrId: Int
        get() = R.string.vision_create_contact
    private var bitmap: Bitmap? = null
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
            // Text made only of newline, tab or space is dropped, so the click has no effect.
            if (TextUtils.isEmpty(curText.replace("[\n\t ]".toRegex(), "")))
                curText = null

            if (curText != null) {
                val intent = Intent()
                if (!TextUtils.isEmpty(curText)) VTouchLog.logVerbose(
                    TAG,
                    curText
                ) else VTouchLog.logVerbose(TAG, "json is null")
                // Stays "" when the source matches but no usable bitmap exists, and that empty
                // value is still put as file_path.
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
                // The TypeToken keeps the generic Map type, so Gson yields a map whose values may
                // be lists, strings, numbers or nested maps.
                val type = object : TypeToken<Map<String, Any>>() {}.type
                val map = Gson().fromJson<MutableMap<String, Any?>>(curText, type)
                // birthday 取列表首项字符串，否则置空串
                map["birthday"] = ((map["birthday"] as? List<*>)?.firstOrNull() as? String) ?: ""
                // For example, {"birthday":["1990-01-01","x"]} is sent as
                // {"birthday":"1990-01-01"}. Gson reads untyped JSON numbers as Double, so a value
                // such as 5 is written back as 5.0.
                curText = Gson().toJson(map)
                intent.action = "vivo.contacts.receive_result"
                intent.putExtra("json_key", curText)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Restricts the intent to the com.android.contacts package, so the resolve check
                // and the launch consider only that package's activities.
                intent.setPackage("com.android.contacts")
                if (CommonUtils2.canResolveIntent(viewContext, intent)) {
                    //包含新建联系人
                    try {
                        // Launches for the launcher's user when a userid is set, otherwise through
                        // the plain context.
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
                        VTouchLog.logError(TAG, "make contact " + e.message)
                    }
                }
                // Reported whether or not an activity was started.
                EventResultPageButtonClickUtils.putFullscreenState()
                EventResultPageButtonClickUtils.reportButtonClick(
                    mCardType, "create_contact"
                )
            }
        }
    }

    /**
     * The text is stored even when the item ends up disabled; the multi-card arguments are
     * ignored.
     */
    override fun bindData(text: String, isMultiCard: Boolean, allPageText: String) {
        setEnable(
            !TextUtils.isEmpty(text.replace("[\n\t ]".toRegex(), ""))
                    && isContactsAvailable()
        )
        mCurText = text
    }

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    /**
     * Placed after the property declarations, so mIconId is already set when initViews copies it
     * into the icon view.
     */
    init {
        initViews()
    }

    companion object
}
