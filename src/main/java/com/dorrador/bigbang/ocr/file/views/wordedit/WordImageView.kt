/*
 * Shows one image block of a recognised office document. updateData keeps the block, decodes its
 * Base64 image string and sets the bitmap on the main thread, and the block's bbox then supplies
 * the position and size reported through OfficeEditView. A click or long click opens a one-item
 * delete popup. While the popup is up, isShowDeleteDialog makes onDraw paint a coloured overlay,
 * and the dismiss listener clears it. Choosing the item clears the bitmap, blanks the block's
 * image string and posts a new OfficeRecordEvent to OfficeDataSource's record event data.
 */
package com.dorrador.bigbang.ocr.file.views.wordedit

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.text.Spanned
import android.util.AttributeSet
import android.util.Base64
import android.util.Size
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.torviria.widget.popup.VListPopupWindow
import com.torviria.widget.popup.a_2
import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean
import com.vivo.vtouch.common.database.entity.word.SectionDataBean
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.engine.rx.events.OfficeRecordEvent
import com.vivo.vtouch.common.utils.ViewSizeUtils
import com.dorrador.bigbang.ocr.file.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ResourceAsColor")
class WordImageView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :

    AppCompatImageView(context, attrs, defStyleAttr), OfficeEditView, View.OnLongClickListener,
    View.OnClickListener {


    /**
     * Read by onDraw; set after show() and cleared in the dismiss listener, each followed by
     * invalidate so the overlay appears and disappears at once.
     */
    private var isShowDeleteDialog = false


    /**
     * Block last accepted by updateData; while null, the popup is not shown and position and size
     * fall back to zero.
     */
    private var sectionBean: SectionBlock? = null

    private val mPaint = Paint()


    private fun showRemoveDialog() {
        if (sectionBean?.image.toString().isEmpty()) {
            return
        }
        // Only a non-empty String image can be deleted; any other image type returns here without
        // a popup.
        if ((sectionBean?.image as? String).isNullOrEmpty()) {
            return
        }
        val listPopupWindow =
            VListPopupWindow(context)
        val vListContentView: MutableList<a_2> = ArrayList<a_2>()
        val omenuItem = a_2(context.getString(R.string.vision_delete))
        omenuItem.q(0)
        omenuItem.n(-1178663325)
        vListContentView.add(omenuItem)
        listPopupWindow.H0(vListContentView)
        // bbox[1] is the block's top edge; a top of 100 or more takes the first placement with a
        // -12dp offset, and a smaller top takes the other with +12dp.
        if ((sectionBean?.bbox?.get(1) ?: 0) >= 100) {
            listPopupWindow.w0(3)
            listPopupWindow.B0(ViewSizeUtils.dpToPx(-12))
        } else {
            listPopupWindow.w0(2)
            listPopupWindow.B0(ViewSizeUtils.dpToPx(12))
        }
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            listPopupWindow.dismiss()
            // Clears both the view and the shared block, so the deletion lives in the data before
            // the record event is posted.
            setImageBitmap(null)
            sectionBean?.image = ""
            OfficeDataSource.Companion.getInstance().getRecordEventData().value = OfficeRecordEvent()
        }
        listPopupWindow.setOnDismissListener {
            isShowDeleteDialog = false
            invalidate()
        }
        listPopupWindow.setAnchorView(this)
        listPopupWindow.show()
        // Tint the image while the delete menu is showing
        isShowDeleteDialog = true
        invalidate()
    }

    override fun onClick(v: View?) {
        showRemoveDialog()
    }

    override fun onLongClick(v: View?): Boolean {
        showRemoveDialog()
        return true
    }

    /**
     * Click and long click open the same popup; onLongClick returns true to consume the event, so
     * no click follows a long press.
     */
    init {
        setOnLongClickListener(this)
        setOnClickListener(this)
        mPaint.color = Color.parseColor("#4dE3B409")
        // FIT_START with adjustViewBounds keeps the image's aspect ratio, anchors it at the
        // top-left and lets the view size itself to the picture.
        scaleType = ImageView.ScaleType.FIT_START
        adjustViewBounds = true
    }


    override fun updateData(
        bean: SectionBlock,
        block: Block,
        sectionColumnBean: SectionColumnBean,
        sectionDataBean: SectionDataBean,
        wordDataBean: WordDataBean,
        scope: Float
    ) {
        // Blocks whose image is not a non-empty String are ignored, leaving the previous block and
        // bitmap in place.
        val image = bean.image
        if (image is String) {
            if (image.isNullOrEmpty()) {
                return
            }
        } else {
            return
        }
        sectionBean = bean
        // Base64 decoding runs on the calling thread and only BitmapFactory moves to IO; bytes
        // that do not decode give a null bitmap and leave the current image unchanged.
        val decode: ByteArray =
            Base64.decode(image, Base64.DEFAULT)
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap =
                BitmapFactory.decodeByteArray(decode, 0, decode.size)
            withContext(Dispatchers.Main) {
                if (bitmap != null) {
                    setImageBitmap(bitmap)
                }
            }
        }
    }


    override fun readjustPosition() {
    }

    override fun editSections(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ) {

    }

    override fun setColTextChangeListener(colChangeListener: ColChangeListener) {
    }

    /**
     * bbox is read as left, top, right, bottom; for example, [10, 40, 110, 90] gives position (10,
     * 40) and size 100 x 50.
     */
    override val position: Point
        get() = Point(
            sectionBean?.bbox?.get(0) ?: 0,
            sectionBean?.bbox?.get(1) ?: 0
        )
    override val size: Size
        get() = Size(
            (sectionBean?.bbox?.get(2) ?: 0) - (sectionBean?.bbox?.get(0) ?: 0),
            (sectionBean?.bbox?.get(3) ?: 0) - (sectionBean?.bbox?.get(1) ?: 0)
        )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The overlay covers the whole view in local coordinates, with width right minus left and
        // height bottom minus top.
        if (isShowDeleteDialog) {
            canvas.drawRect(
                0F,
                0F,
                (right - left).toFloat(),
                (bottom - top).toFloat(),
                mPaint
            )
        }
    }


}
