/*
 * Builds a share panel inside a ConstraintLayout. Init reads the viewType attribute, inflates the
 * layout into this view, looks up a header text, a divider line, an export container and ten share
 * rows, and registers every row in shareItems. Callers then pick rows with updateItemVisibility,
 * restyle them with applyNightMode or refreshItemTheme, resize margins with updateLayoutMargins,
 * and route clicks with setPrintShareViewClickListener. shareItems is the shared list these
 * methods iterate, so a row missing from it gets no theme, margin or click. applyNightMode and
 * refreshItemTheme set different folded-screen row margins, so whichever runs last decides them;
 * updateLayoutMargins ends by calling refreshItemTheme.
 */
package com.vivo.vtouch.common.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torviria.widget.button.VAnimLinearLayout
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TypefaceUtils
import device2.DeviceUtils2
import printshare.PrintShareViewClickListener

/**
 * Only the (Context, AttributeSet?) constructor exists, so the view is built by layout inflation
 * or with explicit attributes. Because the class is open, subclasses may override
 * updateLayoutMargins.
 */
open class PrintShareView constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Raw viewType attribute string. It is null when the attribute is absent, and null selects the
     * default behaviour everywhere it is compared with VIEW_TYPE_STUDY_AGENT.
     */
    private var viewType: String? = null
    /**
     * Inflating with this as the parent attaches the layout to this view and returns this view, so
     * the lookups below search this view's own children.
     */
    private var rootView: View? = null
    /**
     * Header text. Its size is scaled only for the study-agent type, and its margins are set by
     * updateLayoutMargins.
     */
    private var moreShareText: TextView? = null
    private var scanCompleteLine: View? = null
    /**
     * Both applyNightMode and updateLayoutMargins write its horizontal margins, so the later call
     * wins.
     */
    private var exportShareLayout: View? = null  // export_share 容器

    // 分享项列表（用于遍历应用统一主题）
    private var shareItems: ArrayList<VAnimLinearLayout?>? = null

    /**
     * Each row below is also stored in shareItems, while updateItemVisibility toggles them one by
     * one through these fields.
     */
    private var savePdfLayout: VAnimLinearLayout? = null
    private var savePicLayout: VAnimLinearLayout? = null
    private var pdfWechatLayout: VAnimLinearLayout? = null
    private var picWechatLayout: VAnimLinearLayout? = null

    private var sendWechatLayout: VAnimLinearLayout? = null

    private var pcShareLayout: VAnimLinearLayout? = null
    private var printLayout: VAnimLinearLayout? = null
    private var moreShareLayout: VAnimLinearLayout? = null
    private var sendQqLayout: VAnimLinearLayout? = null
    private var docMoreShareLayout: VAnimLinearLayout? = null

    // 分享项的图标
    private var docMoreShareIcon: ImageView? = null
    private var moreShareIcon: ImageView? = null
    private var pcShareIcon: ImageView? = null
    private var printIcon: ImageView? = null

    /**
     * The lambdas installed in setPrintShareViewClickListener read this at click time, so
     * replacing it redirects rows that are already wired.
     */
    private var clickListener: PrintShareViewClickListener? = null

    init {
        // Attributes are read once here. recycle hands the TypedArray back, so it must not be used
        // after that call.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrintShareView)
        viewType = typedArray?.getString(R.styleable.PrintShareView_viewType)
        typedArray?.recycle()
        rootView = LayoutInflater.from(context).inflate(R.layout.view_print_share, this)
        moreShareText = rootView?.findViewById(R.id.tv_scan_complete_more_share)
        // Base size is 15sp converted to scaled pixels, then capped at font level 5 by
        // FontSizeLimitUtils. Other view types keep the size the layout gives.
        if (VIEW_TYPE_STUDY_AGENT == viewType && moreShareText != null) {
            // 学习Agent类型下字体最大按5档缩放
            val scaledTextSize = FontSizeLimitUtils.scaleFontSizeByLevel(
                context,
                DensityUtils.spToScaledPx(15F),
                5
            )
            // The unit is PX because the value is already in pixels; passing SP would scale it a
            // second time.
            moreShareText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize.toFloat())
        }
        // Applied for every viewType, after any size change above.
        TypefaceUtils.setTypefaceBySize(moreShareText, 60)
        scanCompleteLine = rootView?.findViewById(R.id.scan_complete_line)
        exportShareLayout = rootView?.findViewById(R.id.fl_export_share)

        // 初始化分享项
        shareItems = ArrayList()

        // findViewById returns null when the id is absent. The null is still added, and every loop
        // over shareItems skips it with item?.let or item?.setOnClickListener. The add order fixes
        // the order in which rows are themed.
        savePdfLayout = rootView?.findViewById(R.id.scan_complete_ll_save_pdf)
        shareItems?.add(savePdfLayout)

        savePicLayout = rootView?.findViewById(R.id.scan_complete_ll_save_pic)
        shareItems?.add(savePicLayout)

        pdfWechatLayout = rootView?.findViewById(R.id.scan_complete_ll_pdf_wechat)
        shareItems?.add(pdfWechatLayout)

        picWechatLayout = rootView?.findViewById(R.id.scan_complete_ll_pic_wechat)
        shareItems?.add(picWechatLayout)

        sendWechatLayout = rootView?.findViewById(R.id.scan_complete_ll_send_wechat)
        shareItems?.add(sendWechatLayout)

        pcShareLayout = rootView?.findViewById(R.id.scan_complete_ll_pc_share)
        shareItems?.add(pcShareLayout)

        printLayout = rootView?.findViewById(R.id.scan_complete_ll_print)
        shareItems?.add(printLayout)

        moreShareLayout = rootView?.findViewById(R.id.scan_complete_ll_more_share)
        shareItems?.add(moreShareLayout)

        sendQqLayout = rootView?.findViewById(R.id.scan_complete_ll_send_qq)
        shareItems?.add(sendQqLayout)

        docMoreShareLayout = rootView?.findViewById(R.id.scan_complete_ll_doc_more_share)
        // Ten entries in total, from savePdfLayout to docMoreShareLayout.
        shareItems?.add(docMoreShareLayout)

        // 将分享项交给夜间模式工具处理
        shareItems?.forEach { item ->
            item?.let { NightModeUtils2.bindView(it, 0) }
        }

        // 初始化图标
        docMoreShareIcon = rootView?.findViewById(R.id.scan_complete_iv_doc_more_share)
        // Only these four icons swap drawables in applyNightMode; icons of the other rows stay as
        // the layout defines them.
        moreShareIcon = rootView?.findViewById(R.id.scan_complete_iv_more_share)
        pcShareIcon = rootView?.findViewById(R.id.scan_complete_iv_pc_share)
        printIcon = rootView?.findViewById(R.id.scan_complete_iv_print)
    }

    /**
     * 应用分享项的主题（根据夜间模式）
     */
    private fun applyItemTheme(item: VAnimLinearLayout, isNightMode: Boolean) {
        // 子 View：iconHolder=0, textView=1
        // 文字大小按字体档位缩放，最大为4档
        val textView = item.getChildAt(1)

        // Restyles one row for applyNightMode. Child 0 is treated as the icon holder and child 1
        // as the label, so a row whose children differ in order or type skips those steps without
        // error. Each step overwrites state rather than reading it back, so repeating a call with
        // the same mode gives the same result.
        val iconHolder = item.getChildAt(0)
        // 应用背景色到 iconHolder
        if (iconHolder != null && iconHolder.background is GradientDrawable) {
            // setColor recolours this GradientDrawable object directly; backgrounds of any other
            // drawable class are not touched.
            val bindDrawable = iconHolder.background as GradientDrawable
            val bgColor = if (isNightMode) {
                ResourceUtils2.getColor(R.color.main_item_background_night)
            } else {
                ResourceUtils2.getColor(R.color.share_target_item_bg)
            }
            bindDrawable.setColor(bgColor)
        }

        // The label size starts at 11sp, is scaled and capped at font level 4 by
        // FontSizeLimitUtils, then applied in pixels.
        if (textView is TextView) {
            val color = if (isNightMode) {
                ResourceUtils2.getColor(R.color.main_title_color_night)
            } else {
                ResourceUtils2.getColor(R.color.main_title_color)
            }
            textView.setTextColor(color)
            val scaledTextSize = FontSizeLimitUtils.scaleFontSizeByLevel(
                textView.context,
                DensityUtils.spToScaledPx(11F),
                4, true
            )
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize.toFloat())
        }

        // 应用左右外边距
        if (DeviceUtils2.isLargeScreenDevice()) {
            // Margin precedence is large-screen devices first, then folded foldables outside a
            // freeform window, then the default dimen. The hard cast requires MarginLayoutParams;
            // any other params class throws ClassCastException.
            val layoutParams = item.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                resources.getDimensionPixelSize(R.dimen.scan_complete_icon_margin_horizontal2),
                0,
                resources.getDimensionPixelSize(R.dimen.scan_complete_icon_margin_horizontal2),
                0
            )
        } else if (DeviceUtils2.isFoldableDevice() && ScreenUtils2.isFoldedState() && !MultiWindowUtils3.isCurrentActivityFreeform()) {
            // Folded and not freeform gives 11dp per side. applyItemThemeWithMargins replaces this
            // with 45dp or 50dp when it runs later.
            val layoutParams = item.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                    DensityUtils.dpToPx(11F),
                    0,
                    DensityUtils.dpToPx(11F),
                    0
            )
        } else {
            val layoutParams = item.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                resources.getDimensionPixelSize(R.dimen.scan_complete_icon_margin_horizontal),
                0,
                resources.getDimensionPixelSize(R.dimen.scan_complete_icon_margin_horizontal),
                0
            )
        }
    }

    /**
     * Sets each row's visibility from viewType and isDocument; it does not touch shareItems,
     * colours or margins.
     */
    fun updateItemVisibility(isDocument: Boolean) {
        // The study-agent type ignores isDocument and shows four rows: savePdfLayout,
        // picWechatLayout, printLayout and docMoreShareLayout.
        if (VIEW_TYPE_STUDY_AGENT == viewType) {
            savePdfLayout?.visibility = View.VISIBLE
            savePicLayout?.visibility = View.GONE
            pdfWechatLayout?.visibility = View.GONE
            // The picture row's label is replaced with cm_share_to_wxfriend only in this branch;
            // the default branch leaves whatever text the label currently has.
            rootView?.findViewById<TextView>(R.id.scan_complete_tv_pic_wechat)?.let {
                it.text = ResourceUtils2.getString(R.string.cm_share_to_wxfriend)
            }
            picWechatLayout?.visibility = View.VISIBLE
            sendWechatLayout?.visibility = View.GONE
            pcShareLayout?.visibility = View.GONE
            printLayout?.visibility = View.VISIBLE
            moreShareLayout?.visibility = View.GONE
            sendQqLayout?.visibility = View.GONE
            docMoreShareLayout?.visibility = View.VISIBLE
        } else {
            // Example: isDocument = true shows sendWechatLayout, pcShareLayout, printLayout and
            // docMoreShareLayout, which is four rows. isDocument = false shows savePdfLayout,
            // savePicLayout, pdfWechatLayout, picWechatLayout, pcShareLayout, printLayout and
            // moreShareLayout, which is seven rows.
            savePdfLayout?.visibility = if (isDocument) View.GONE else View.VISIBLE
            savePicLayout?.visibility = if (isDocument) View.GONE else View.VISIBLE
            pdfWechatLayout?.visibility = if (isDocument) View.GONE else View.VISIBLE
            picWechatLayout?.visibility = if (isDocument) View.GONE else View.VISIBLE

            sendWechatLayout?.visibility = if (isDocument) View.VISIBLE else View.GONE

            pcShareLayout?.visibility = View.VISIBLE

            printLayout?.visibility = View.VISIBLE

            moreShareLayout?.visibility = if (isDocument) View.GONE else View.VISIBLE

            // sendQqLayout is hidden in both branches.
            sendQqLayout?.visibility = View.GONE

            docMoreShareLayout?.visibility = if (isDocument) View.VISIBLE else View.GONE
        }
    }

    /**
     * Swaps icons and row colours for the given mode and sets row and export margins. The caller
     * supplies isNightMode here, unlike refreshItemTheme, which asks NightModeUtils2.
     */
    fun applyNightMode(isNightMode: Boolean) {
        // The divider uses press_bg_color in both modes.
        scanCompleteLine?.setBackgroundColor(ResourceUtils2.getColor(R.color.press_bg_color))
        // 根据夜间模式切换图标
        docMoreShareIcon?.setImageDrawable(ResourceUtils2.getDrawable(if (isNightMode) R.drawable.ic_scan_complete_more_btn_night else R.drawable.ic_scan_complete_more_btn))
        // docMoreShareIcon and moreShareIcon use the same pair of drawables.
        moreShareIcon?.setImageDrawable(ResourceUtils2.getDrawable(if (isNightMode) R.drawable.ic_scan_complete_more_btn_night else R.drawable.ic_scan_complete_more_btn))
        pcShareIcon?.setImageDrawable(ResourceUtils2.getDrawable(if (isNightMode) R.drawable.share_to_pc_icon_night else R.drawable.share_to_pc_icon))
        printIcon?.setImageDrawable(ResourceUtils2.getDrawable(if (isNightMode) R.drawable.print_icon_night else R.drawable.print_icon))

        // 应用分享项的主题（包括 iconHolder 背景、文字颜色、margins）
        shareItems?.forEach { item ->
            item?.let { applyItemTheme(it, isNightMode) }
        }

        // 应用 export_share 的外边距（横向调整）
        if (DeviceUtils2.isFoldableDevice() && ScreenUtils2.isFoldedState() && !MultiWindowUtils3.isCurrentActivityFreeform()) {
            // The export container gets 7dp per side when folded outside a freeform window. Large
            // screens are not singled out here and fall to the default dimen. A container whose
            // params lack margins is left unchanged.
            val exportShareLayoutParams = exportShareLayout?.layoutParams
            if (exportShareLayoutParams is ViewGroup.MarginLayoutParams) {
                exportShareLayoutParams.setMargins(
                        DensityUtils.dpToPx(7F),
                        0,
                        DensityUtils.dpToPx(7F),
                        0
                )
            }
        } else {
            val exportShareLayoutParams = exportShareLayout?.layoutParams
            if (exportShareLayoutParams is ViewGroup.MarginLayoutParams) {
                exportShareLayoutParams.setMargins(
                    resources.getDimensionPixelSize(R.dimen.scan_complete_icon_margin_horizontal),
                    0,
                    resources.getDimensionPixelSize(R.dimen.scan_complete_icon_margin_horizontal),
                    0
                )
            }
        }
    }

    /**
     * 刷新分享项主题
     */
    fun refreshItemTheme() {
        // Re-themes every row using the current night-mode state from NightModeUtils2 and the
        // orientation-aware margins of applyItemThemeWithMargins. updateLayoutMargins calls it as
        // its last step.
        shareItems?.forEach { item ->
            item?.let { applyItemThemeWithMargins(it, NightModeUtils2.isNightMode()) }
        }
    }

    /**
     * 应用分享项的主题（包括 iconHolder 背景色和 margins）
     */
    private fun applyItemThemeWithMargins(item: VAnimLinearLayout, isNightMode: Boolean) {
        // 文字大小按字体档位缩放，最大为4档
        val textView = item.getChildAt(1)
        // Same steps as applyItemTheme, except the folded, non-freeform margin, which here depends
        // on orientation instead of being a fixed 11dp.
        val iconHolder = item.getChildAt(0)
        // 应用背景色到 iconHolder
        if (iconHolder != null && iconHolder.background is GradientDrawable) {
            val bindDrawable = iconHolder.background as GradientDrawable
            val bgColor = if (isNightMode) {
                ResourceUtils2.getColor(R.color.main_item_background_night)
            } else {
                ResourceUtils2.getColor(R.color.share_target_item_bg)
            }
            bindDrawable.setColor(bgColor)
        }

        if (textView is TextView) {
            val color = if (isNightMode) {
                ResourceUtils2.getColor(R.color.main_title_color_night)
            } else {
                ResourceUtils2.getColor(R.color.main_title_color)
            }
            textView.setTextColor(color)

            val scaledTextSize = FontSizeLimitUtils.scaleFontSizeByLevel(
                textView.context,
                DensityUtils.spToScaledPx(11F),
                4, true
            )
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize.toFloat())
        }

        // 应用左右外边距
        if (DeviceUtils2.isLargeScreenDevice()) {
            val layoutParams = item.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                resources.getDimensionPixelSize(R.dimen.scan_complete_icon_margin_horizontal2),
                0,
                resources.getDimensionPixelSize(R.dimen.scan_complete_icon_margin_horizontal2),
                0
            )
        } else if (DeviceUtils2.isFoldableDevice() && ScreenUtils2.isFoldedState() && !MultiWindowUtils3.isCurrentActivityFreeform()) {
            // Read from resources.configuration on each call, so it reflects the orientation at
            // the time of the refresh.
            val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            if (isLandscape) {
                // Landscape gives 50dp per side; portrait, in the else branch, gives 45dp.
                val layoutParams = item.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                        DensityUtils.dpToPx(50F),
                        0,
                        DensityUtils.dpToPx(50F),
                        0
                )
            } else {
                val layoutParams = item.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                        DensityUtils.dpToPx(45F),
                        0,
                        DensityUtils.dpToPx(45F),
                        0
                )
            }
        } else {
            val layoutParams = item.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                resources.getDimensionPixelSize(R.dimen.scan_complete_icon_margin_horizontal),
                0,
                resources.getDimensionPixelSize(R.dimen.scan_complete_icon_margin_horizontal),
                0
            )
        }
    }

    /**
     * 调整 PrintShareView 内部元素的外边距
     */
    open fun updateLayoutMargins() {
        // 计算 x1 的值
        val x1 = if (!MultiWindowUtils3.isCurrentActivityFreeform()) {
            // 非自由窗口
            val screenWidth = ScreenUtils2.getCurrentScreenWidth(ScreenUtils2.getOrientation())
            (screenWidth - DensityUtils.dpToPx(545F)) / 2f
        } else {
            // 自由窗口 - x1 固定为 30dp
            DensityUtils.dpToPx(30F).toFloat()
        }

        // Outside freeform, x1 centres a 545dp band: x1 = (screenWidth − dpToPx(545)) / 2. For
        // example, a 1600px screen where dpToPx(545F) is 1090 gives (1600 − 1090) / 2 = 255px. A
        // screen narrower than that yields a negative x1. In a freeform window x1 is 30dp. Only
        // the large-screen branches use it.
        val textView = moreShareText
        if (textView != null) {
            // LayoutParams here resolves to ConstraintLayout.LayoutParams. Any other params class
            // yields null, and its setMargins calls are skipped.
            val textLayoutParams = textView.layoutParams as? LayoutParams
            // Large-screen portrait uses x1 on both sides with a 48dp top margin; the landscape
            // branch below uses 28dp. Both keep the existing bottom margin, and the divider gets
            // the same x1 sides.
            if (DeviceUtils2.isLargeScreenDevice() && ScreenUtils2.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
                // 竖屏
                textLayoutParams?.setMargins(
                    x1.toInt(),
                    DensityUtils.dpToPx(48F),
                    x1.toInt(),
                    (textView.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
                )
                val lineLayoutParams =
                    scanCompleteLine?.layoutParams as? LayoutParams
                lineLayoutParams?.setMargins(
                    x1.toInt(),
                    0,
                    x1.toInt(),
                    0
                )
            } else if (DeviceUtils2.isLargeScreenDevice() && ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                // 横屏
                textLayoutParams?.setMargins(
                    x1.toInt(),
                    DensityUtils.dpToPx(28F),
                    x1.toInt(),
                    (textView.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
                )
                val lineLayoutParams =
                    scanCompleteLine?.layoutParams as? LayoutParams
                lineLayoutParams?.setMargins(
                    x1.toInt(),
                    0,
                    x1.toInt(),
                    0
                )
            } else if (DeviceUtils2.isFoldableDevice() && ScreenUtils2.isFoldedState() && !MultiWindowUtils3.isCurrentActivityFreeform()) {
                // 折叠屏 - 外边距 66dp
                textLayoutParams?.setMargins(
                    DensityUtils.dpToPx(66F),
                    (textView.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                    DensityUtils.dpToPx(66F),
                    (textView.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
                )
                // A folded foldable outside freeform uses 66dp sides for both text and divider,
                // keeping the text's existing top and bottom margins.
                val lineLayoutParams =
                    scanCompleteLine?.layoutParams as? LayoutParams
                lineLayoutParams?.setMargins(
                    DensityUtils.dpToPx(66F),
                    0,
                    DensityUtils.dpToPx(66F),
                    0
                )
            } else {
                // Default case: 24dp sides, with the existing top and bottom margins kept.
                textLayoutParams?.setMargins(
                    DensityUtils.dpToPx(24f),
                    (textView.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                    DensityUtils.dpToPx(24f),
                    (textView.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
                )

                val lineLayoutParams =
                    scanCompleteLine?.layoutParams as? LayoutParams
                lineLayoutParams?.setMargins(
                    DensityUtils.dpToPx(24f),
                    0,
                    DensityUtils.dpToPx(24f),
                    0
                )
            }
            // Reassigning the params makes the view request layout so the new margins apply. The
            // divider's params are only changed in place.
            textView.layoutParams = textLayoutParams
        }

        // 设置 export_share 的外边距和宽度
        exportShareLayout?.let { layout ->
            val layoutParams = layout.layoutParams as? LayoutParams
            // Forcing full width lets the left and right margins alone decide how wide the
            // container is.
            layoutParams?.width = LayoutParams.MATCH_PARENT

            // 计算分享项的 margins
            val shareX = if (!MultiWindowUtils3.isCurrentActivityFreeform()) {
                // 非自由窗口
                val screenWidth = ScreenUtils2.getCurrentScreenWidth(ScreenUtils2.getOrientation())
                // titleWidth is 545dp minus 24dp on each side. itemWidth is one sixth of that, and
                // the container is centred as if it were eight items wide. For example, if dpToPx
                // gives 1090 and 48, then titleWidth = 1090 − 96 = 994 and itemWidth ≈ 165.7, so
                // eight items ≈ 1325.3. A 1600px screen then gives shareX ≈ 137.3, which toInt
                // truncates to 137. Freeform gives 0.
                val titleWidth = DensityUtils.dpToPx(545F) - DensityUtils.dpToPx(24F) * 2
                val itemWidth = titleWidth / 6f
                (screenWidth - itemWidth * 8f) / 2f
            } else {
                // 自由窗口 - 0
                0
            }

            // Both large-screen orientations use shareX on each side with a 44dp bottom. Folded
            // non-freeform uses 15dp sides and the default uses 6dp, both keeping the existing
            // bottom margin. Every branch keeps the existing top margin.
            if (DeviceUtils2.isLargeScreenDevice() && ScreenUtils2.getOrientation() == Configuration.ORIENTATION_PORTRAIT) {
                // 竖屏
                layoutParams?.setMargins(
                    shareX.toInt(),
                    (layout.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                    shareX.toInt(),
                    DensityUtils.dpToPx(44F)
                )
            } else if (DeviceUtils2.isLargeScreenDevice() && ScreenUtils2.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                // 横屏
                layoutParams?.setMargins(
                    shareX.toInt(),
                    (layout.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                    shareX.toInt(),
                    DensityUtils.dpToPx(44F)
                )
            } else if (DeviceUtils2.isFoldableDevice() && ScreenUtils2.isFoldedState() && !MultiWindowUtils3.isCurrentActivityFreeform()) {
                // 折叠屏
                layoutParams?.setMargins(
                        DensityUtils.dpToPx(15F),
                        (layout.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                        DensityUtils.dpToPx(15F),
                        (layout.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
                )
            } else {
                // 默认
                layoutParams?.setMargins(
                    DensityUtils.dpToPx(6f),
                    (layout.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                    DensityUtils.dpToPx(6f),
                    (layout.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
                )
            }
            // Reassigned so the container requests layout. refreshItemTheme then runs, so row
            // margins are recomputed for the same screen state.
            exportShareLayout?.layoutParams = layoutParams
        }

        // 刷新分享项的主题
        refreshItemTheme()
    }

    /**
     * Installs one click lambda on each non-null row in shareItems. Each lambda forwards the
     * tapped row view, so the receiver must tell rows apart, for example by id. Calling this again
     * only replaces clickListener, and rows set GONE by updateItemVisibility receive no taps.
     */
    fun setPrintShareViewClickListener(listener: PrintShareViewClickListener) {
        this.clickListener = listener
        // 设置分享项的点击监听器
        shareItems?.forEach { item ->
            item?.setOnClickListener { v ->
                clickListener?.onPrintShareViewClick(v)
            }
        }
    }

    companion object {
        /**
         * Compared with the viewType XML attribute in init and in updateItemVisibility.
         */
        private const val VIEW_TYPE_STUDY_AGENT: String = "view_type_study_agent"
    }
}
