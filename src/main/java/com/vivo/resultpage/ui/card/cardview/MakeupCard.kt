/*
 * Builds the result-page card that leads into makeup try-on, either by taking a photo or by
 * picking a picture. onPreBind lists a take-photo button only when the camera supports makeup,
 * followed by select-picture. applyCardBackground shows introduction text that matches camera
 * support and loads the face image with Glide. A button click launches a camera-capture or
 * gallery-pick intent that carries the face and raw image paths, then reports the jump.
 */
package com.vivo.resultpage.ui.card.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torviria.core.utils.b_2
import com.vivo.processcore.beans.cardbean.MakeupEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FaceDetectManager
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.TextViewUtils

@SuppressLint("ViewConstructor")
class MakeupCard(context: Context) : BaseCardView(context) {
    private var entry: MakeupEntry? = null
    /**
     * Read once when the card is built and used only for the introduction text. onPreBind queries
     * the manager again, so the button list and the text come from separate calls.
     */
    private val cameraAvailable: Boolean = FaceDetectManager.getInstance().isCameraSupportMakeup()

    public override fun onPreBind() {
        super.onPreBind()
        // Take-photo, when offered, is listed before select-picture, which is always added.
        mButtonValues?.let {
            if (FaceDetectManager.getInstance().isCameraSupportMakeup()) {
                it.add(R.string.vision_take_photo)
            }
            it.add(R.string.vision_select_picture)
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.vision_ic_card_makeup)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_make_up)
    }

    public override fun onButtonClick(v: View) {
        // A null entry or a null tag returns before super.onButtonClick. For any other click, the
        // action runs first and super runs after it.
        if (entry == null) {
            return
        } else if (null == v.tag) {
            return
        }
        if (v.tag is Int) {
            val `val` = v.tag as Int
            if (`val` == R.string.vision_take_photo) {
                takePhoto()
            } else if (`val` == R.string.vision_select_picture) {
                selectPicture()
            }
        }
        super.onButtonClick(v)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        // Checks the cardEntry argument itself rather than mBaseEntry. A non-matching type returns
        // false and leaves entry unchanged.
        if (cardEntry is MakeupEntry) {
            entry = cardEntry
            return true
        }

        return false
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        val appOpenView: View = inflate(viewContext, R.layout.vision_card_layout_makeup, null)
        addMainViewWithPadding(appOpenView, false)
        val makeupCardIntroduction: TextView? = appOpenView.findViewById(R.id.tv_makeup_card_introduction)
        // Picks the introduction string from cameraAvailable, so it matches whether take-photo can
        // be offered.
        TextViewUtils.setTextResource(makeupCardIntroduction,
            if (cameraAvailable) R.string.vision_make_up_introduce else R.string.vision_make_up_introduce_without_camera)
        val makeupImage = appOpenView.findViewById<RoundImageView>(R.id.iv_makeup_card_icon)
        // The 10dp corner radius is converted to pixels for the current density.
        makeupImage.setRoundCorner(DensityUtils.dpToPx(10f))
        b_2.w(makeupImage, DensityUtils.dpToPx(10f))
        // The error and the placeholder use the same colour. Memory caching is skipped, and only
        // the decoded resource is stored on disk, so each bind reloads the image from disk or from
        // its source.
        val options = RequestOptions().error(R.color.makeup_card_load_fail_color)
            .placeholder(R.color.makeup_card_load_fail_color).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // Loading through the application context ties the Glide request to the app's lifetime
        // instead of an activity. A null face path ends in the error colour.
        Glide.with(ResultPageApplication.getInstance().application).asBitmap().load(entry?.getFaceImagePathString())
            .apply(options).into(makeupImage)
    }

    private fun selectPicture() {
        LogUtils2.logDebug("MakeupCard", "selectPicture: ")
        // Asks for a gallery pick limited to image MIME types. The extras pass the face and raw
        // image paths plus a source code.
        val intent = Intent("com.vivo.gallery.ACTION_PICK")
        intent.setType("image/*")
        val bundle = Bundle()
        bundle.putInt("key-select-source", 1)
        intent.putExtras(bundle)
        // The non-null assertions depend on onButtonClick's entry check. Calling this with no
        // entry throws.
        intent.putExtra("vivo_gallery_material_image_path", entry!!.getFaceImagePathString())
        intent.putExtra("source_material_image_path", entry!!.getRawImagePathString())
        intent.putExtra("vivo_gallery_from_external_app", 1002)
        // A failed launch, such as when no activity handles the action, is only logged. The jump
        // is reported either way.
        try {
            viewContext.startActivity(intent)
        } catch (e: java.lang.Exception) {
            LogUtils2.logError("MakeupCard", "selectPicture: " + e.message)
        }
        EventResultPageButtonClickUtils.reportCardJump(
            entry?.cardType, "selection",
            PullTargetInfo(
                "app",
                "", "com.vivo.gallery"
            )
        )
    }

    private fun takePhoto() {
        LogUtils2.logDebug("MakeupCard", "takePhoto: ")
        // Uses the standard image-capture action with a makeup flag. Because of the safe calls, a
        // null entry puts null path extras.
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        intent.putExtra("key_beauty_makeup", true)
        intent.putExtra("vivo_gallery_material_image_path", entry?.getFaceImagePathString())
        intent.putExtra("source_material_image_path", entry?.getRawImagePathString())
        try {
            // As in selectPicture, a launch failure is logged and the report below is still sent.
            viewContext.startActivity(intent)
        } catch (e: java.lang.Exception) {
            LogUtils2.logError("MakeupCard", "takePhoto: " + e.message)
        }
        EventResultPageButtonClickUtils.reportCardJump(
            entry?.cardType, "take_a_picture",
            PullTargetInfo(
                "app",
                "", "com.android.camera"
            )
        )
    }

    companion object
}
