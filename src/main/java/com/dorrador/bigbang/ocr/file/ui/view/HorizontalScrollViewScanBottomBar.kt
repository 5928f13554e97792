/*
 * Bottom bar for scan pages: a row of function buttons plus a finish button, with control over
 * which buttons show, how they are spaced and how they are coloured. Callers run findViews first
 * to bind the child views, then setBottomBarStyle with a page type. That call hides buttons the
 * page does not use, spaces the rest on phones and may show a tip bubble over the recognition
 * button. refreshStyle and onConfigurationChanged reapply day or night colours, and
 * applyFunctionItemWidth sets menu margins on fold and pad devices. The page type stored by
 * setBottomBarStyle is shared state that later picks the background colour.
 */
package com.dorrador.bigbang.ocr.file.ui.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.torviria.widget.button.VAnimRelativeLayout
import com.torviria.widget.button.VButton
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.vivo.vtouch.common.utils.TipPopupHelper
import com.vivo.vtouch.common.utils.setLayoutSize
import com.vivo.vtouch.common.utils.updateMargins
import com.vivo.vtouch.common.widget.VTextView
import com.vivo.vtouch.trace.impl.EventFunExit
import com.dorrador.bigbang.ocr.common.utils.ViewUtils
import com.dorrador.bigbang.ocr.file.R

import popup.TipPopupWindow

class HorizontalScrollViewScanBottomBar(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context, attributeSet) {
    companion object

    private val isPad = DeviceTypeUtils.isPad()

    /**
     * Page types passed to setBottomBarStyle; the annotation has SOURCE retention, so it only
     * marks parameters in source. TYPE_NONE and any unmatched string fall through every branch of
     * that method.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActivtyType {
        companion object {
            const val TYPE_NONE = "none"
            const val TYPE_DOC_LIST = "doc_list"
            const val TYPE_DOC_SINGLE_SCAN = "doc_single_scan"
            const val TYPE_DOC_MULTI_SCAN = "doc_multi_scan"
            const val TYPE_WORD_DOC = "word_doc_scan"
            const val TYPE_PPT_SCAN = "ppt_scan"
            const val TYPE_WORD_DOC_LIST = "word_doc_scan_list"
            const val TYPE_EXCEL = "excel_scan"
            const val TYPE_EXCEL_LIST = "excel_scan_list"
            const val TYPE_PPT_LIST = "ppt_list"
            const val TYPE_HAND_WRITE_ERASE_LIST = "hand_write_erase_scan_list"
            const val TYPE_HAND_WRITE_ERASE_SCAN = "hand_write_erase_scan"
            const val TYPE_A4_SCAN = "a4_scan"
            const val TYPE_A4_LIST = "a4_list"
        }
    }

    /**
     * Every child view reference stays null until findViews runs; all access is null-safe, so
     * calls made before that do nothing to the missing views.
     */
    private var cropLayout: VAnimRelativeLayout? = null
    private var watermarkText: VTextView? = null
    private var handWriteEraseLayout: VAnimRelativeLayout? = null
    private var menuLayout: LinearLayout? = null
    private var recognitionLayout: VAnimRelativeLayout? = null
    private var watermarkLayout: VAnimRelativeLayout? = null
    private var finishButton: VButton? = null
    private var signatureLayout: VAnimRelativeLayout? = null
    private var copyLayout: VAnimRelativeLayout? = null
    private var repairLayout: VAnimRelativeLayout? = null
    private var topBorderView: View? = null
    private var copyText: View? = null

    /**
     * Builds a fresh list on every read, so callers may remove entries from it without touching
     * the fields. The finish button is included and may be null; callers that only want function
     * buttons remove it themselves.
     */
    private val functionButtonList: MutableList<View?>
        get() {
            return mutableListOf(
                cropLayout,
                recognitionLayout,
                watermarkLayout,
                finishButton,
                signatureLayout,
                copyLayout,
                repairLayout,
                handWriteEraseLayout
            )
        }

    // 当前可见的功能按钮（不含完成按钮）
    private val showItemList: List<View>
        get() {
            val list = functionButtonList
            // Removes from the fresh copy only; the finishButton field is unaffected.
            list.remove(finishButton)
            return list.filterNotNull().filter { it.visibility == View.VISIBLE }
        }

    val cropButton: View?
        get() = cropLayout

    val handWriteEraseButton: View?
        get() = handWriteEraseLayout

    val watermarkButton: TextView?
        get() = watermarkText

    /**
     * Resets the label to the finish string on every call, so text set elsewhere is overwritten
     * whenever a caller fetches the button.
     */
    fun getFinishButton(): VButton? {
        finishButton?.text = ResourceUtils.getString(R.string.finish)
        return finishButton
    }

    // 气泡弹框
    private var popupWindow: TipPopupWindow? = null
    /**
     * Stored by setBottomBarStyle and read by isDocType; the empty default counts as a
     * non-document page.
     */
    private var activityType = ""
    /**
     * Tracks the current state so repeated disable or enable calls return early without touching
     * the views again.
     */
    private var enabled = true
    /**
     * Each branch of setBottomBarStyle overwrites these four values for its page type; the
     * defaults hold until then or when no branch matches.
     */
    private var primaryWidth = 7f// 主要功能的占位宽度比例
    private var secondaryWidth = 4.5f// 次要功能的占位宽度比例
    private var marginWeight = 5f// 按钮内部间距占位比例权重
    private var itemCount = 5// 按钮组的个数

    /**
     * 功能按钮点击事件
     *
     * @param listener 监听回调
     */
    fun setFunctionClickListener(listener: OnClickListener) {
        // Gives all buttons, the finish button included, the same listener, so the listener must
        // tell buttons apart by view or id.
        functionButtonList.forEach {
            it?.setOnClickListener(listener)
        }
    }

    /**
     * 禁用功能点击及样式变化
     */
    fun disableFunctions() {
        // Only the function buttons are dimmed to 0.25 alpha and disabled; the finish button is
        // removed from the copy and stays usable.
        if (!enabled) {
            return
        }
        enabled = false
        val list = functionButtonList
        list.remove(finishButton)
        list.forEach {
            it?.alpha = 0.25f
            it?.isEnabled = false
        }
    }

    /**
     * 启用功能点击及样式变化
     */
    fun enableFunctions() {
        if (enabled) {
            return
        }
        enabled = true
        // Restores alpha 1.0 and enabled state on every button in the list, the finish button
        // included.
        val list = functionButtonList
        list.forEach {
            it?.alpha = 1.0f
            it?.isEnabled = true
        }
    }

    /**
     * Order matters: the listener is set, then text, icon tint, bar background and top border
     * colours follow the current night flag, and the background drawable is rebuilt last.
     */
    fun refreshStyle(clickListener: OnClickListener, isUnFold: Boolean, isLand: Boolean) {
        setFunctionClickListener(clickListener)
        finishButton?.setNightMode(0)
        val isNightMode = ClickGuard.isNightMode()
        setTextViewAttrs(isNightMode)
        setTextCompoundDrawable(isNightMode)
        setBottomBarNightAttrs(isNightMode)
        setBottomBarTopBoarderNightAttrs(isNightMode)
        updateBackgroundDrawable()
    }

    fun findViews() {
        // Must run after the layout holding these ids is inflated into this bar, and before any
        // styling call.
        finishButton = findViewById(R.id.btn_bottom_bar_edit)
        cropLayout = findViewById(R.id.vrl_adjust)
        watermarkText = findViewById(R.id.tv_watermark)
        handWriteEraseLayout = findViewById(R.id.vrl_erase_hand_writing)

        menuLayout = findViewById(R.id.lly_bottom_menu)
        recognitionLayout = findViewById(R.id.vrl_recognition)
        watermarkLayout = findViewById(R.id.vrl_watermark)
        signatureLayout = findViewById(R.id.vrl_signature)
        copyLayout = findViewById(R.id.vrl_copy)
        repairLayout = findViewById(R.id.vrl_repair)
        topBorderView = findViewById(R.id.bottom_bar_top_boarder)
        copyText = findViewById(R.id.tv_copy)
        finishButton?.h(0, TextSizeUtils.getAdaptiveTextSize(context, DensityUtils.spToPx(14f), 5, true))
    }

    /**
     * Only margins change here: fold devices get symmetric menu margins, wider in landscape
     * (250dp) than portrait (118dp). Wide pads shift the menu by 118dp and the finish button by
     * 30dp, narrow pads reset the menu start to 0. Phones take no branch; their spacing is set in
     * setBottomBarStyle.
     */
    fun applyFunctionItemWidth(isUnFold: Boolean = false, isLand: Boolean = false) {
        LogUtils.d("HorizontalScrollViewScanBottomBar", "setFunctionItemWidth: ")
        if (DeviceTypeUtils.isFold()) {
            if (isLand) {
                menuLayout?.updateMargins(start = DensityUtils.dpToPx(250f), end = DensityUtils.dpToPx(250f))
            } else {
                menuLayout?.updateMargins(start = DensityUtils.dpToPx(118f), end = DensityUtils.dpToPx(118f))
            }
        } else if (DeviceTypeUtils.isPad()) {
            if (ScreenUtils.isWideScreen()) {
                menuLayout?.updateMargins(start = DensityUtils.dpToPx(118f))
                finishButton?.updateMargins(start = DensityUtils.dpToPx(30f))
                // 横屏的时候
                if (ScreenUtils.getDisplayRotation() == 3) {
                    finishButton?.updateMargins(end = DensityUtils.dpToPx(38f))
                }
            } else {
                menuLayout?.updateMargins(start = 0)
                finishButton?.updateMargins(start = DensityUtils.dpToPx(14f))
            }
        }
    }


    /**
     * Builds a linear-gradient drawable coloured from the brand colour, using colour mode 1 at
     * night and 2 otherwise, with a corner radius taken from ScreenUtils.getValueBySize for the
     * current screen size.
     */
    fun updateBackgroundDrawable() {
        val tipsDrawable = GradientDrawable()
        tipsDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        val countColor =
            context.getColor(com.vivo.vtouch.common.R.color.Brand_function)
        tipsDrawable.setColor(
            ColorUtils.getColorByMode(
                countColor,
                if (NightModeUtils.isNightMode()) 1 else 2
            )
        )
        tipsDrawable.cornerRadius = DensityUtils.dpToPx(
            ScreenUtils.getValueBySize(
                5f,
                16f,
                22f,
                31f
            )
        ).toFloat()
    }

    /**
     * Reapplies the night-dependent text, icon, background and border colours when the
     * configuration changes; button visibility and spacing are left as they are.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isNightMode = ClickGuard.isNightMode()
        setTextViewAttrs(isNightMode)
        setTextCompoundDrawable(isNightMode)
        setBottomBarNightAttrs(isNightMode)
        setBottomBarTopBoarderNightAttrs(isNightMode)
    }

    /**
     * Rebuilds the background drawable whenever this bar or one of its ancestors changes
     * visibility.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateBackgroundDrawable()
    }

    /**
     * 更新底部栏样式
     *
     * @param activityType 当前页面
     */
    fun setBottomBarStyle(@ActivtyType activityType: String) {
        // Stored first, because isDocType reads it later when colours are applied.
        this.activityType = activityType
        // Resets the copy label to wrap content; only the Word scan and Word list branches then
        // widen it.
        copyText?.setLayoutSize(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Branches only ever hide views; none sets a button back to VISIBLE. A button hidden by an
        // earlier call therefore stays hidden when the page type changes.
        when (activityType) {
            ActivtyType.TYPE_DOC_SINGLE_SCAN -> {
                // 单文档
                copyLayout?.visibility = View.GONE
                handWriteEraseLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE
                primaryWidth = 3f
                secondaryWidth = 3f
                marginWeight = 5f
                itemCount = 3
            }
            ActivtyType.TYPE_DOC_MULTI_SCAN -> {
                // 多文档
                copyLayout?.visibility = View.GONE
                handWriteEraseLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE
                primaryWidth = 7f
                secondaryWidth = 3.5f
                marginWeight = 5f
                itemCount = 7
            }
            ActivtyType.TYPE_DOC_LIST -> {
                // 文档列表
                copyLayout?.visibility = View.GONE
                handWriteEraseLayout?.visibility = View.GONE
                // On list pages the finish button keeps its space as INVISIBLE on fold devices or
                // wide pads, and is GONE otherwise, freeing its width for the menu.
                finishButton?.visibility =
                    if (shouldShowFinish()) View.INVISIBLE else View.GONE
                repairLayout?.visibility = View.GONE
                primaryWidth = 7f
                secondaryWidth = 5f
                marginWeight = 5f
                itemCount = 5
            }
            ActivtyType.TYPE_WORD_DOC -> {
                // word文档
                recognitionLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                handWriteEraseLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE
                // The copy label gets a fixed width of a third of the screen width here; the Word
                // list branch uses half instead.
                copyText?.setLayoutSize(
                    ScreenUtils.getScreenWidth() / 3,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                primaryWidth = 5f
                secondaryWidth = 3.5f
                marginWeight = 3f
                itemCount = 5
            }
            ActivtyType.TYPE_PPT_SCAN -> {
                // PPT文档
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                handWriteEraseLayout?.visibility = View.GONE
                primaryWidth = 6f
                secondaryWidth = 3.5f
                marginWeight = 5f
                itemCount = 6
            }
            ActivtyType.TYPE_EXCEL -> {
                // excel文档
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                handWriteEraseLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE
                primaryWidth = 4f
                secondaryWidth = 3.5f
                marginWeight = 3f
                itemCount = 4
            }
            ActivtyType.TYPE_EXCEL_LIST -> {
                // 表格列表
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                handWriteEraseLayout?.visibility = View.GONE
                finishButton?.visibility =
                    if (shouldShowFinish()) View.INVISIBLE else View.GONE
                repairLayout?.visibility = View.GONE
                primaryWidth = 2f
                secondaryWidth = 4f
                marginWeight = 2f
                itemCount = 2
            }
            ActivtyType.TYPE_HAND_WRITE_ERASE_SCAN -> {
                // hand_write_erase_scan手写擦除详情页
                recognitionLayout?.visibility = View.GONE
                copyLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE
                primaryWidth = 5f
                secondaryWidth = 3.5f
                marginWeight = 3f
                itemCount = 5
            }
            ActivtyType.TYPE_HAND_WRITE_ERASE_LIST -> {
                // hand_write_erase_scan_list手写擦除列表页
                recognitionLayout?.visibility = View.GONE
                copyLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                finishButton?.visibility =
                    if (shouldShowFinish()) View.INVISIBLE else View.GONE
                repairLayout?.visibility = View.GONE
                primaryWidth = 3f
                secondaryWidth = 3f
                marginWeight = 3f
                itemCount = 3
            }
            ActivtyType.TYPE_PPT_LIST -> {
                // PPT列表
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                handWriteEraseLayout?.visibility = View.GONE
                finishButton?.visibility =
                    if (shouldShowFinish()) View.INVISIBLE else View.GONE
                primaryWidth = 4f
                secondaryWidth = 3.5f
                marginWeight = 4f
                itemCount = 4
            }
            ActivtyType.TYPE_WORD_DOC_LIST -> {
                // Word列表
                recognitionLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                handWriteEraseLayout?.visibility = View.GONE
                finishButton?.visibility =
                    if (shouldShowFinish()) View.INVISIBLE else View.GONE
                repairLayout?.visibility = View.GONE
                copyText?.setLayoutSize(
                    ScreenUtils.getScreenWidth() / 2,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                primaryWidth = 3f
                secondaryWidth = 4f
                marginWeight = 3f
                itemCount = 3
            }
            ActivtyType.TYPE_A4_SCAN -> {
                // a4扫描
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                handWriteEraseLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE
                primaryWidth = 5f
                secondaryWidth = 3.5f
                marginWeight = 5f
                itemCount = 5
            }
            ActivtyType.TYPE_A4_LIST -> {
                // a4列表
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                handWriteEraseLayout?.visibility = View.GONE
                finishButton?.visibility =
                    if (shouldShowFinish()) View.INVISIBLE else View.GONE
                repairLayout?.visibility = View.GONE
                primaryWidth = 3f
                secondaryWidth = 5f
                marginWeight = 3f
                itemCount = 3
            }
        }


        // Returns false so the touch still reaches normal click handling. If the tip bubble is up,
        // the touch records exit type "1", increments the tip show counter and dismisses the
        // bubble.
        recognitionLayout?.setOnTouchListener { v, event ->
            if (popupWindow?.isShowing == true) {
                setExitType("1")
                TipPopupHelper.updateShowTimes(
                    "key_extra_text_tips_show_times"
                )
                popupWindow?.dismiss()
            }
            return@setOnTouchListener false
        }

        // The tip bubble is only offered when the launcher data marks this as a PC suite document
        // scan or a note launch.
        val launcherData: LauncherData? = LauncherDataSource.getInstance().getLauncherData()
        if (launcherData?.isPCSuiteScanDoc() == true || launcherData?.isNote() == true) {
            showTipDialog()
        }
        // Phone-only spacing: with a screen width of 1080, and dpToPx giving 306 for 102dp and 159
        // for 53dp, four visible buttons leave 1080 - 306 - 4*159 = 138. Divided by 5 that gives
        // 27. The outer edges get 27, and each inner gap gets 13 + 13, since integer halving drops
        // the remainder.
        if (!DeviceTypeUtils.isFold() && !DeviceTypeUtils.isPad()) {
            // 屏幕宽度
            var screenWidth = ScreenUtils.getScreenWidth()
            // 减去完成按钮的宽度及左右间距
            if (finishButton != null && finishButton?.visibility != GONE) {
                screenWidth -= DensityUtils.dpToPx(102f)
            }

            // 按钮固定宽度53，间距=(可用宽度 - 53*按钮数)/(按钮数+1)
            screenWidth -= DensityUtils.dpToPx(53f) * showItemList.size
            screenWidth /= (showItemList.size + 1)
            var i = 0
            for (view in showItemList) {
                val layoutParams = view.layoutParams
                // Only children of a LinearLayout get margins. Weight is forced to 0 so the fixed
                // margins, not weights, decide the spacing.
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.weight = 0f
                    // A single visible button gets the full gap on both sides, centring it.
                    if (showItemList.size == 1) {
                        layoutParams.leftMargin = screenWidth
                        layoutParams.rightMargin = screenWidth
                    } else {
                        if (i == 0) {
                            layoutParams.marginStart = screenWidth
                            layoutParams.marginEnd = screenWidth / 2
                        } else if (i == showItemList.size - 1) {
                            layoutParams.marginEnd = screenWidth
                            layoutParams.marginStart = screenWidth / 2
                        } else {
                            layoutParams.marginStart = screenWidth / 2
                            layoutParams.marginEnd = screenWidth / 2
                        }
                    }
                }
                i += 1
            }
        }
    }

    private fun showTipDialog() {
        // Skips when the recognition button is not visible or a bubble is already showing, so
        // repeated style calls do not stack bubbles.
        if (recognitionLayout?.visibility == VISIBLE && (popupWindow == null || popupWindow?.isShowing == false)) {
            recognitionLayout?.postDelayed({
                // Runs 500ms later and checks again. A non-Activity context passes; an Activity
                // must be neither finishing nor destroyed before the bubble is shown.
                if (context !is Activity || !(context as Activity).isFinishing && !(context as Activity).isDestroyed) {
                    popupWindow = TipPopupHelper.showTip(
                        recognitionLayout!!,
                        0,
                        0
                    )
                }
            }, 500)
        }
    }

    /**
     * Passes the exit reason to the trace module before the tip bubble is dismissed on touch.
     */
    private fun setExitType(type: String) {
        EventFunExit.setExitType(type)
    }


    /**
     * 设置底部栏背景的样式
     *
     * @param isNightMode 是否夜间模式
     * @return Unit
     */
    private fun setBottomBarNightAttrs(isNightMode: Boolean) {
        // Word and Excel scan and list pages use the dialog night colour. Every other page type
        // uses black at night, and both groups use the same day colour.
        setNightMode(0)
        if (isDocType()) {
            backgroundTintList =
                ContextCompat.getColorStateList(
                    context,
                    if (isNightMode) R.color.dialog_bg_night else R.color.main_item_background
                )
        } else {
            backgroundTintList =
                ContextCompat.getColorStateList(
                    context,
                    if (isNightMode) R.color.black else R.color.main_item_background
                )
        }
    }

    /**
     * 设置顶部横线的切换
     *
     * @param isNightMode 是否夜间模式
     * @return Unit
     */
    private fun setBottomBarTopBoarderNightAttrs(isNightMode: Boolean) {
        // Skipped when the layout has no top border view.
        topBorderView?.let {
            it.setNightMode(0)
            it.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (isNightMode) R.color.recong_bottom_bar_cut_line_night else R.color.recong_bottom_bar_cut_line
                )
            )
        }
    }

    /**
     * Styles only the first child of each function button, and only when that child is a TextView.
     * Text size adapts from an 11sp base, and text and icon tint switch colour resources between
     * night and day.
     */
    private fun setTextViewAttrs(isNightMode: Boolean) {
        // 设置按钮的样式
        val list = functionButtonList
        // Removed so the finish button keeps its own text style set in findViews.
        list.remove(finishButton)
        list.forEach {
            val childAt = (it as? ViewGroup)?.getChildAt(0)
            if (childAt is TextView) {
                childAt.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    TextSizeUtils.getAdaptiveTextSize(
                        context,
                        DensityUtils.spToPx(11f),
                        4,
                        true
                    )
                )
                childAt.setNightMode(0)
                childAt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isNightMode) R.color.scan_file_grid_type else R.color.Secondary_info
                    )
                )
                childAt.compoundDrawableTintList =
                    AppCompatResources.getColorStateList(
                        context,
                        if (isNightMode) R.color.scan_file_grid_type else R.color.Secondary_info
                    )
            }
        }
    }

    /**
     * The watermark label gets the same icon tint as the other function labels, applied on its own
     * reference.
     */
    private fun setTextCompoundDrawable(isNightMode: Boolean) {
        watermarkText?.compoundDrawableTintList =
            AppCompatResources.getColorStateList(
                context,
                if (isNightMode) R.color.scan_file_grid_type else R.color.Secondary_info
            )
    }

    /**
     * Only Word and Excel pages, scan or list, count; PPT, A4 and hand-write erase pages do not.
     */
    private fun isDocType(): Boolean {
        return (activityType == ActivtyType.TYPE_WORD_DOC || activityType == ActivtyType.TYPE_EXCEL
                || activityType == ActivtyType.TYPE_WORD_DOC_LIST || activityType == ActivtyType.TYPE_EXCEL_LIST
                )
    }

    /**
     * True on any fold device, or on a pad only when the screen is wide; && binds tighter than ||.
     */
    private fun shouldShowFinish(): Boolean {
        return DeviceTypeUtils.isFold() || DeviceTypeUtils.isPad() && ScreenUtils.isWideScreen()
    }

    /**
     * Splits the current measured menu width evenly across visible function buttons. The list must
     * not be empty, since its size is the divisor. With a width of 0 before layout, every button
     * gets width 0.
     */
    private fun setBigScreenItemWidth() {
        val showItemList = this.showItemList
        val width = menuLayout?.width ?: 0
        LogUtils.d("HorizontalScrollViewScanBottomBar", "menuLayoutWidth ==>$width")
        // 菜单宽度/展示的按钮数
        val itemWidth = width / (showItemList.size)
        for (i in showItemList) {
            LogUtils.d("HorizontalScrollViewScanBottomBar", "setBigScreenItemWidth===>:$itemWidth")
            ViewUtils.setViewSize(i, itemWidth, -99999)
        }
    }


    @JvmOverloads
    fun setFunctionItemWidth(isUnFold: Boolean) {
        applyFunctionItemWidth(isUnFold)
    }


}
