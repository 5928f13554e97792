/*
 * Binds each wrong-book page preview into a print-preview item: a header with a formatted title
 * and today's date, the page bitmap decoded from its file path, and a footer tip. All text sizes
 * and the side margins come from one shared width, printPreviewRootWidth, which setRootWidth
 * derives from a height. setRootWidth must run before items bind, or text sizes come out as 0 and
 * each margin equals half the screen width. previewRoot and previewImage hold the views of the
 * most recently bound item, so margin and image updates land on that item. The footer tip depends
 * on showAiTips and on the item's position.
 */
package com.vivo.ixvelin.ui.adapter

import android.graphics.BitmapFactory
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vivo.ixvelin.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import kotlin.math.sqrt
import pdf.WrongBookPagePreview

class PrintPreviewAdapter(layoutResId: Int, data: List<WrongBookPagePreview>) : BaseQuickAdapter<WrongBookPagePreview, BaseViewHolder>(layoutResId, data) {

    private var showAiTips : Boolean = false
    private var previewRoot: RelativeLayout? = null
    private var previewImage: ImageView? = null
    /**
     * Stays 0 until setRootWidth runs; every bind reads it for text sizes and margins.
     */
    private var printPreviewRootWidth: Float = 0f
    private var rootHeight = 0F

    /**
     * 修改预览界面margin
     */
    private fun updatePreviewRootMargin() {
        VTouchLog.logDebug(logTag, "changePreviewRootMargin")
        //这个root 可以为null
        previewRoot?.let { previewRoot ->
            val screenWidth = previewRoot.resources.displayMetrics.widthPixels
            //宽度相减  得到 剩余下两边的宽度  被2平分
            val margin = (screenWidth - printPreviewRootWidth) / 2
            VTouchLog.logDebug(
                logTag,
                "changePreviewRootMargin: $margin  screenWidth:  $screenWidth  mPrintPreviewRootWith:  $printPreviewRootWidth"
            )
            //赋值给左右 margin
            ViewExpandUtils.setMargins(previewRoot, margin.toInt(), null, margin.toInt(), null)
            VTouchLog.logInfo(logTag, "mPrintPreviewRoot " + previewRoot.width + "  ,   " + previewRoot.height)
        }
    }

    override fun convert(helper: BaseViewHolder, wrongBookPagePreview: WrongBookPagePreview) {
        val rootTextView = helper.getView<TextView>(R.id.tv_print_preview_head_app_name)
        val rootDataTextView = helper.getView<TextView>(R.id.tv_print_preview_head_data)
        val widgetLayout = helper.getView<View>(R.id.rl_print_preview_head)
        previewImage = helper.getView(R.id.iv_print_preview)
        previewRoot = helper.getView(R.id.rl_print_preview_root)
        // 获取foot文本控件并设置内容
        val footTextView = helper.getView<TextView>(R.id.tv_print_preview_foot)
        // 拼接字符串
        val customPageAppTip: String = String.format(
            ResourceUtils2.getString(R.string.cm_study_agent_print_page_head),
            ResourceUtils2.getString(R.string.vision_jovi_vision),
            ResourceUtils2.getString(R.string.cm_mistakes_name)
        )
        rootTextView.text = customPageAppTip


        // Text scales at 10 per 438 of width, so a width of 876 gives 20 px text, and a width of 0
        // gives 0.
        rootTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (printPreviewRootWidth * 10f) / 438)
        rootDataTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (printPreviewRootWidth * 10f) / 438)
        footTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (printPreviewRootWidth * 10f) / 438)

        rootDataTextView.text = currentDateText()
        // The header takes 28.77/620 of the root's measured height, so a height of 1240 gives 57;
        // before layout the height is 0 and the minimum below applies.
        val height = (((previewRoot?.height ?: 0) * 28.77F) / 620F).toInt()
        val layoutParams = widgetLayout.layoutParams
        val minHeight = DensityUtils.dpToScaledPx(24F.toFloat())
        // Floors the header at 24 dp (scaled), so a small or unmeasured root still leaves room for
        // the header text.
        layoutParams.height = if (height <= minHeight) minHeight.toInt() else height
        val imagePath = wrongBookPagePreview.bitmapPath
        // Margins are recomputed on each bind, so a width changed by setRootWidth reaches rows as
        // they rebind.
        updatePreviewRootMargin()
        if (imagePath == null) {
            previewImage?.setImageDrawable(null)
        }
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded,
        // which also leaves the image empty.
        imagePath?.let {
            // The image changes only when the page has a bitmap path. A null path clears the
            // previous image.
            previewImage?.setImageBitmap(BitmapFactory.decodeFile(imagePath))
        }
        // 等界面绘制完后再对 footTextView 进行赋值
        previewImage?.post {
            //底部文本 建议识别提示 只有最后一页有该提示
            footTextView.text = if (showAiTips && helper.position == data.size - 1) {
                ResourceUtils2.getString(R.string.cm_ai_identification_tips)
            } else {
                // Every other row gets the empty string resource, so a recycled view drops a tip
                // left over from the last page.
                ResourceUtils2.getString(R.string.cm_string_empty)
            }
        }

    }


    /**
     * Rebinds every item, which picks up showAiTips and any new width.
     */
    fun refreshData() {
        notifyDataSetChanged()
    }

    /**
     * 根据高度计算预览根布局的宽度
     */
    fun setRootWidth(height: Float, isChanged: Boolean = false) {
        VTouchLog.logInfo(logTag, "setRootWidth  height:" + height)
        rootHeight = height
        if (itemCount > 1) {
            // With several pages the width is height / √2, so the page keeps a √2:1
            // height-to-width ratio; for example, a height of 1414 gives a width of about 1000.
            printPreviewRootWidth = height / (sqrt(2.0)).toFloat()
        } else {
            // A single page first subtracts 39.4 dp from the height, then takes 10.67 dp off the
            // resulting width.
            printPreviewRootWidth =
                (height - DensityUtils.dpToPx(39.4F)) / (sqrt(2.0)).toFloat() - DensityUtils.dpToPx(10.67F)
        }
        // Without isChanged, rows already bound keep their old sizes until they are next bound.
        if (isChanged) {
            notifyDataSetChanged()
        }
    }

    /**
     * Does not notify, so the tip changes only on the next bind or refreshData.
     */
    fun setShowAiTips(shouldShow: Boolean) {
        this.showAiTips = shouldShow
    }


    private val logTag = "PrintPreviewAdapter"
}
