/*
 * Builds a share panel from an inflated layout: two capsule-shaped save buttons (PDF and image), a
 * "more share" label and a ShareItemList of share targets. The constructor reads the viewType
 * attribute, styles each piece and collects the clickable views into shareViews. On pads it
 * restyles the print item and hides the PC item, dropping it from that list.
 * setPrintShareViewClickListener then gives one shared handler to every collected view and
 * forwards the tapped view to the listener. viewType also controls the study agent text size and
 * the WeChat label.
 */
package com.vivo.vtouch.common.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torviria.widget.button.VButton
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import callback.PrintShareViewClickListener

open class NewPrintShareView : LinearLayout {
    // current share view type, 当前界面样式类型
    private var viewType: String? = null

    // our root view, 根视图
    private var contentView: View? = null

    // share and save button views, 分享相关所有view
    private val shareViews = ArrayList<View?>()

    // save pdf button, 保存PDF按钮
    private var savePdfButton: VButton? = null

    // save image button, 保存图片按钮
    private var saveImageButton: VButton? = null

    // more share text, 更多分享文字
    private var moreShareText: TextView? = null

    // share item list, 分享选项
    private var shareItemList: ShareItemList? = null

    /**
     * ShareView 的点击回调
     */
    private var clickListener: PrintShareViewClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // init attrs, 初始化属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PrintShareView)
        // viewType stays null when the attribute is absent, which makes every
        // VIEW_TYPE_STUDY_AGENT check false.
        viewType = ta?.getString(R.styleable.PrintShareView_viewType)
        // Recycled straight away, since nothing else is read from the typed array.
        ta?.recycle()

        // init view, 初始化界面
        contentView = LayoutInflater.from(context).inflate(R.layout.view_print_share_new, this)

        // init save pdf button
        savePdfButton = contentView?.findViewById<VButton>(R.id.save_pdf_btn)
        savePdfButton?.setIcon(SymbolUtils.getSymbolDrawable(
            mContext, 1073792,
            color = ResourceUtils2.getColor(R.color.scan_complete_pdf_save),
            fallbackRes = R.drawable.save_pdf_icon_red
        ))
        // Each save button is styled by setSaveButton and added to shareViews, so it later
        // receives the click handler.
        setSaveButton(savePdfButton)
        shareViews.add(savePdfButton)

        // init save image button
        saveImageButton = contentView?.findViewById<VButton>(R.id.save_image_btn)
        setSaveButton(saveImageButton)
        saveImageButton?.setIcon(SymbolUtils.getSymbolDrawable(
            mContext, 1073238,
            color = ResourceUtils2.getColor(R.color.scan_complete_image_save),
            fallbackRes = R.drawable.album_icon_blue
        ))
        shareViews.add(saveImageButton)

        // init moreShareText
        moreShareText = contentView?.findViewById(R.id.tv_scan_complete_more_share)
        // Only the study agent style sets this text to 15sp, scaled by FontSizeLimitUtils. Other
        // styles keep the size from the layout.
        if (VIEW_TYPE_STUDY_AGENT == viewType) {
            moreShareText?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSize(context, DensityUtils.spToScaledPx(15f).toFloat(), 5)
            )
        }
        // The label uses the same typeface call as the save button text.
        moreShareText?.setTypeface(TypefaceUtils.getTypefaceBySize(65))

        // init share item list
        shareItemList = contentView?.findViewById(R.id.share_item_list)
        // When the layout has no share list, only the two save buttons end up in shareViews.
        shareItemList?.let {
            // 存放所有分享的 Item，用于只设置一次 OnClickListener
            shareViews.add(it.mPDFShare)
            shareViews.add(it.mImageShare)
            shareViews.add(it.mPCShare)
            shareViews.add(it.mPrintShare)
            shareViews.add(it.mShareMore)

            // 如果是大屏，则需要进行一些 UI 的修改
            if (DeviceUtils2.isPad()) {
                // The print item gets card style 2 and keeps its own start, end and bottom
                // margins.
                it.mPrintShare?.let { cell ->
                    cell.setCardStyle(2)
                    val cellStartMargin =
                        (cell.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
                    // The top margin comes from the PC item instead. It is null when there is no
                    // PC item and 0 when the PC item's params carry no margins.
                    val cellTopMargin =
                        it.mPCShare?.let { pcShare -> (pcShare.layoutParams as? MarginLayoutParams)?.topMargin ?: 0 }
                    val cellEndMargin =
                        (cell.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
                    val cellBottomMargin =
                        (cell.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
                    FunctionUtils.setMargins(
                        cell,
                        cellStartMargin,
                        cellTopMargin,
                        cellEndMargin,
                        cellBottomMargin
                    )
                }
                it.mPCShare?.let { cell ->
                    cell.visibility = GONE
                }
                // Removed so that the hidden PC item gets no click handler.
                shareViews.remove(it.mPCShare)
            }
        }
    }

    // init save button
    private fun setSaveButton(saveButton: VButton?) {
        // A null button, such as one whose id is not in the inflated layout, is left unstyled.
        if (saveButton != null) {
            var savePdfBtnTextView: TextView? = saveButton.getButtonTextView()
            if (savePdfBtnTextView != null) {
                val context = savePdfBtnTextView.context
                // 调整字体大小
                savePdfBtnTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSize(
                        context, DensityUtils.spToScaledPx(16F).toFloat(), 4
                    )
                )
                savePdfBtnTextView.setTypeface(TypefaceUtils.getTypefaceBySize(65))
                // The marquee, with an unlimited repeat count (-1), scrolls labels too long for
                // the capsule; a marquee runs only while its TextView is focused, which is why the
                // focus calls follow.
                savePdfBtnTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE)
                savePdfBtnTextView.setMarqueeRepeatLimit(-1)
                savePdfBtnTextView.setFocusable(true)
                savePdfBtnTextView.setFocusableInTouchMode(true)
                savePdfBtnTextView.requestFocus()
            }

            // 保存为图片、PDF的按钮为胶囊
            saveButton.setFillet(ScreenUtils2.getRoundedIconSize(100))

            // 调整胶囊高度
            saveButton.getLayoutParams().height =
                if (DeviceUtils2.isPad()) DensityUtils.dpToPx(58F) else DensityUtils.dpToPx(54F)

            // 调整胶囊左右 padding 为8
            saveButton.setPadding(
                DensityUtils.dpToScaledPx(8.0f),
                saveButton.getPaddingTop(),
                DensityUtils.dpToScaledPx(8.0f),
                saveButton.getPaddingBottom()
            )
        }
    }

    /**
     * Only the study agent style replaces the WeChat label with R.string.cm_share_to_wxfriend;
     * other styles keep the text from the layout.
     */
    fun setWechatShareLabel(isDocument: Boolean) {
        if (viewType == VIEW_TYPE_STUDY_AGENT) {
            val wechatShare =
                contentView?.findViewById<TextView?>(R.id.scan_complete_tv_pic_wechat)
            wechatShare?.text = ResourceUtils2.getString(R.string.cm_share_to_wxfriend)
        }
    }

    fun resetShareItems() {
        // Does nothing when the layout has no share list.
        shareItemList?.refreshIcons()
    }

    /**
     * After every configuration change, both save buttons' text color is read again from the color
     * resource, so a color that differs by configuration is picked up.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        savePdfButton?.setTextColor(
            ResourceUtils2.getColor(
                R.color.torviria_button_fill_black_text_color_vos6_0
            )
        )
        saveImageButton?.setTextColor(
            ResourceUtils2.getColor(
                R.color.torviria_button_fill_black_text_color_vos6_0
            )
        )
    }

    /**
     * 设置 ShareView 的点击事件
     *
     * @param listener ShareView 的点击回调
     */
    fun setPrintShareViewClickListener(listener: PrintShareViewClickListener) {
        // Kept in a field, so the handlers below read the current listener at click time. Calling
        // this again also replaces each view's click listener.
        this.clickListener = listener

        shareViews.forEach {
            VTouchLog.logDebug(
                TAG,
                it.toString() + " setting setOnClickListener"
            )
            // Every view in shareViews gets the same handler, and receivers tell the targets apart
            // by the view they are passed.
            it?.setOnClickListener { view ->
                clickListener?.onPrintShareViewClick(view!!)
            }
        }
    }

    /**
     * VIEW_TYPE_STUDY_AGENT must equal the viewType attribute string in XML to turn on the study
     * agent styling.
     */
    companion object {
        // study agent style, 识题相关样式
        const val VIEW_TYPE_STUDY_AGENT = "view_type_study_agent"

        // log tag, 日志标签
        private const val TAG = "NewPrintShareView"
    }
}
