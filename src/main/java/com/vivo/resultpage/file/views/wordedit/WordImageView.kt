/*
 * Shows an image section from a SectionBlock and offers a one-item delete popup on tap or long
 * tap. updateData keeps the block and decodes its base64 image off the main thread before setting
 * the bitmap. Position and size come from bbox indices 0 to 3. While the popup is open, a flag
 * makes onDraw tint the whole view until dismissal clears it. Choosing delete clears the bitmap,
 * empties the block's image and posts an OfficeRecordEvent to the data source's liveData.
 */
package com.vivo.resultpage.file.views.wordedit

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.Size
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.torviria.widget.popup.VDropDownListItem
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.resultpage.R
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.engine.rx.events.OfficeRecordEvent
import com.vivo.vtouch.common.utils.FunctionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * 显示图片信息
 *
 */
@SuppressLint("ResourceAsColor")
class WordImageView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(
    context, attrs, defStyleAttr
), OfficeEditView, View.OnLongClickListener, View.OnClickListener {
    /**
     * Set by updateData; the delete path and the position and size getters read it, and delete
     * changes its image in place.
     */
    private var sectionBean: SectionBlock? = null
    /**
     * True only between show() and the popup's dismiss callback; onDraw reads it.
     */
    private var isShowDeleteDialog = false

    private val mPaint = Paint().apply {
        color = Color.parseColor("#4dE3B409")
    }

    init {
        setOnLongClickListener(this)
        setOnClickListener(this)
        scaleType = ImageView.ScaleType.FIT_START
        adjustViewBounds = true
    }

    override fun setColTextChangeListener(colChangeListener: ColChangeListener) {
    }

    override fun updateData(bean: SectionBlock, scope: Float) {
        this.sectionBean = bean
        // Only a String image is shown; any other type or an empty string leaves the current
        // bitmap unchanged.
        val imgInfo = bean.image as? String
        if (!TextUtils.isEmpty(imgInfo)) {
            // The base64 step runs on the calling thread; only the bitmap decode moves to IO.
            val imgB = Base64.decode(imgInfo, Base64.DEFAULT)
            CoroutineScope(Dispatchers.IO).launch {
                val bitmap = BitmapFactory.decodeByteArray(imgB, 0, imgB.size)
                withContext(Dispatchers.Main) {
                    // A null result from a failed decode keeps whatever bitmap was already set.
                    bitmap?.let {
                        setImageBitmap(bitmap)
                    }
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
        dend: Int
    ) {
    }

    override fun getPosition(): Point {
        // A null block or bbox gives 0 for each coordinate.
        return Point(sectionBean?.bbox?.get(0)?.toInt() ?: 0, sectionBean?.bbox?.get(1)?.toInt() ?: 0)
    }

    override fun getSectionBean(): SectionBlock? {
        return sectionBean
    }

    override fun getSize(): Size {
        // Width is bbox[2] minus bbox[0] and height bbox[3] minus bbox[1], after truncating to
        // Int; bbox [10.7, 20, 110, 70] gives Size(100, 50).
        return Size(sectionBean?.bbox?.get(2)?.toInt()?.minus(sectionBean?.bbox?.get(0)?.toInt() ?: 0) ?: 0, sectionBean?.bbox?.get(3)?.toInt()?.minus(sectionBean?.bbox?.get(1)?.toInt() ?: 0) ?: 0)
    }

    override fun onLongClick(v: View?): Boolean {
        showRemoveDialog()
        // Returning true consumes the long click, so onClick does not also open a second popup.
        return true
    }

    override fun onClick(v: View?) {
        showRemoveDialog()
    }

    //展示删除的按钮
    private fun showRemoveDialog() {
        // A null block turns into the text "null", which passes here; the type check below then
        // stops it.
        if (sectionBean?.image.toString().isEmpty()) {
            return
        }
        val imgInfo = sectionBean?.image as? String
        if (!TextUtils.isEmpty(imgInfo)) {
            val window = VListPopupWindow(context)
            val waterMarkItemList: MutableList<VDropDownListItem> = ArrayList()
            val playItem = VDropDownListItem(context.getString(R.string.vision_delete))
            playItem.setItemTag(0)
            playItem.setItemId(-1178663325)
            waterMarkItemList.add(playItem)
            window.setItemDataInfos(waterMarkItemList)
            val top = sectionBean?.bbox?.get(1)?.toInt() ?: 0
            // A block whose top is 150 gets animation 3 and a -12 offset; a top of 40 gets
            // animation 2 and +12.
            if (top >= 100) {
                window.setAnimation(3)
                window.setDefaultDropDownOffsetVerPlusOffset(
                    FunctionUtils.numberToPx(
                        -12
                    )
                )
            } else {
                window.setAnimation(2)
                window.setDefaultDropDownOffsetVerPlusOffset(
                    FunctionUtils.numberToPx(
                        12
                    )
                )
            }
            window.setOnItemClickListener { _, _, _, _ ->
                window.dismiss()
                // Clearing the view and the shared block together keeps them in step before
                // listeners are told through the event.
                setImageBitmap(null)
                sectionBean?.image = ""
                val officeRecordEvent = OfficeRecordEvent()
                OfficeDataSource.getLazyInstance().liveData.setValue(officeRecordEvent)
            }
            window.setOnDismissListener { // 弹窗消失
                isShowDeleteDialog = false
                invalidate()
            }
            window.setAnchorView(this)
            window.show()
            // Set after show() and followed by invalidate() so the next draw adds the overlay.
            isShowDeleteDialog = true
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super.onDraw, so the overlay covers the bitmap and the full view bounds.
        if (isShowDeleteDialog) canvas.drawRect(
            0f, 0f, (this.width.toFloat() ?: 0f), (this.height.toFloat() ?: 0f), mPaint
        )
    }
}
