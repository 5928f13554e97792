/*
 * Bottom function bar of the scan and result editing screens: a RelativeLayout whose XML children
 * are a row of function items (crop, recognition, watermark, signature, copy, repair, erase) plus
 * an edit/finish button. The host must call bindViews, or its aliases initViews or onInflated,
 * before anything else, because every other method works through the nullable view fields it
 * fills. setBottomBarStyle then chooses which items are visible for a screen type and stores that
 * type in barType, which the later night colouring reads. refresh and onConfigurationChanged
 * reapply text size, colours and icons. applyItemWidth sets the menu margins for each device form,
 * and disable/enableFunctionButtons dim or restore the items through the shared buttonsEnabled
 * flag.
 */
package com.vivo.resultpage.file.ui.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringDef
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.torviria.widget.button.VAnimRelativeLayout
import com.torviria.widget.button.VButton
import com.torviria.widget.dividerline.VDivider
import com.torviria.widget.tipspopupwindow.VTipsPopupWindow
import com.vivo.resultpage.R
import com.vivo.vtouch.common.R as CommonR
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TipsUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import com.vivo.vtouch.trace.impl.EventFunExit

import common.utils.ViewUtils

import device2.DeviceUtils2
import device2.ProductRegion

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmOverloads

/**
 * 扫描页底部功能栏
 */
class HorizontalScrollViewScanBottomBar constructor(
    context: Context, attributeSet: AttributeSet?
) : RelativeLayout(context, attributeSet) {

    /**
     * Source-only constraint on setBottomBarStyle's parameter. Each value is one screen type.
     * TYPE_NONE is listed here but has no branch in setBottomBarStyle's when, so it falls to the
     * empty else.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        ActivtyType.TYPE_NONE,
        ActivtyType.TYPE_HAND_WRITE_ERASE_LIST,
        ActivtyType.TYPE_HAND_WRITE_ERASE_SCAN,
        ActivtyType.TYPE_PPT_LIST,
        ActivtyType.TYPE_PPT_SCAN,
        ActivtyType.TYPE_WORD_DOC,
        ActivtyType.TYPE_WORD_DOC_LIST,
        ActivtyType.TYPE_EXCEL,
        ActivtyType.TYPE_DOC_LIST,
        ActivtyType.TYPE_EXCEL_LIST,
        ActivtyType.TYPE_DOC_MULTI_SCAN,
        ActivtyType.TYPE_DOC_SINGLE_SCAN,
        ActivtyType.TYPE_A4_LIST,
        ActivtyType.TYPE_A4_SCAN
    )
    /**
     * Every one of the six list types (the ones ending in _list, plus TYPE_DOC_LIST) sets the edit
     * button's visibility in setBottomBarStyle. Every scan type leaves that visibility as it was.
     */
    annotation class ActivtyType {
        companion object {

            const val TYPE_A4_LIST = "a4_list"
            const val TYPE_A4_SCAN = "a4_scan"
            const val TYPE_PPT_LIST = "ppt_list"
            const val TYPE_PPT_SCAN = "ppt_scan"
            /**
             * isDocOrExcelType matches only these two strings and the two matching list strings. A
             * match picks the dialog-style night background instead of black.
             */
            const val TYPE_WORD_DOC = "word_doc_scan"
            const val TYPE_WORD_DOC_LIST = "word_doc_scan_list"
            const val TYPE_EXCEL = "excel_scan"
            const val TYPE_DOC_LIST = "doc_list"
            const val TYPE_EXCEL_LIST = "excel_scan_list"
            const val TYPE_NONE = "none"
            const val TYPE_HAND_WRITE_ERASE_LIST = "hand_write_erase_scan_list"
            const val TYPE_HAND_WRITE_ERASE_SCAN = "hand_write_erase_scan"
            const val TYPE_DOC_MULTI_SCAN = "doc_multi_scan"
            const val TYPE_DOC_SINGLE_SCAN= "doc_single_scan"

        }
    }

    companion object {
        private const val TAG = "HorizontalScrollViewScanBottomBar"

        // 各功能图标的symbol id
        const val SCAN_TEXT_OF_ALL_SYMBOL = 1073304
        /**
         * updateDrawables passes each id to SymbolUtils.getSymbolDrawable at 15 scaled dp, with a
         * bundled SVG resource as the last argument. SCAN_TEXT goes to copyText, ADJUST goes to
         * adjustText, and each of the others goes to the label with the matching name.
         */
        const val ADJUST_OF_ALL_SYMBOL = 1073331
        const val RECOGNIZE_OF_ALL_SYMBOL = 1075033
        const val SIGNATURE_OF_ALL_SYMBOL = 1075842
        const val REPAIR_OF_ALL_SYMBOL = 1075012
        const val ERASE_OF_ALL_SYMBOL = 1077105
        const val WATER_MARK_OF_ALL_SYMBOL = 1074895
    }


    /**
     * Holds the popup returned by TipsUtils.showTextCollectTips. While it is showing,
     * showRecognitionTips schedules no second one, and a touch on the recognition item dismisses
     * it.
     */
    private var tipsWindow: VTipsPopupWindow ?= null

    /**
     * The row that holds the function items. setBigScreenItemWidth divides its measured width, and
     * applyItemWidth sets its start and end margins.
     */
    private var menuLayout: LinearLayout? = null
    /**
     * Handled apart from the items. disableFunctionButtons, getShowItemList and setTextViewAttrs
     * remove it from their copy of the list. setFunctionClickListener and enableFunctionButtons
     * include it. Reading finishButton relabels it.
     */
    private var editButton: VButton?= null

    /**
     * Clickable item containers. The visibility that setBottomBarStyle gives them decides what
     * getShowItemList returns. setTextViewAttrs styles a container only when its first child is a
     * TextView.
     */
    private var cropLayout: VAnimRelativeLayout? = null
    private var eraseLayout: VAnimRelativeLayout? = null
    private var recognitionLayout: VAnimRelativeLayout? = null
    private var copyLayout: VAnimRelativeLayout? = null
    private var watermarkLayout: VAnimRelativeLayout? = null
    private var signatureLayout: VAnimRelativeLayout? = null
    private var repairLayout: VAnimRelativeLayout? = null
    private var topBorder: VDivider? = null

    /**
     * Labels that carry a top icon inside the items. bindViews sizes them and gives them a
     * typeface, and updateDrawables sets their icons. watermarkText is also exposed as
     * watermarkButton.
     */
    private var copyText: TextView? = null
    private var adjustText: TextView? = null
    private var recognitionText: TextView? = null
    private var signatureText: TextView? = null
    private var repairText: TextView? = null
    private var eraseText: TextView? = null
    private var watermarkText: TextView? = null

    /**
     * The last type passed to setBottomBarStyle. Until that call it is empty, so isDocOrExcelType
     * is false and the night tint is black.
     */
    private var barType: String = ""
    /**
     * Read once at construction and used by applyItemWidth. shouldShowEdit asks DeviceUtils2 again
     * on every call instead of using this field.
     */
    private val foldable = DeviceUtils2.isFoldDevice()



    /**
     * Shared guard for disable/enableFunctionButtons. A second call in the same direction returns
     * at once and changes nothing.
     */
    private var buttonsEnabled: Boolean = true

    private fun getActivityType(): String = barType

    private fun isDocOrExcelType(): Boolean {
        return barType == ActivtyType.TYPE_WORD_DOC
                || barType == ActivtyType.TYPE_EXCEL
                || barType == ActivtyType.TYPE_WORD_DOC_LIST
                || barType == ActivtyType.TYPE_EXCEL_LIST
    }

    /**
     * True on pads, and on fold devices only while folded. When true, list types make the edit
     * button INVISIBLE rather than GONE, and setBottomBarStyle skips the single-item spacer logic.
     */
    private fun shouldShowEdit(): Boolean {
        return DeviceUtils2.isPad() || (DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState())
    }

    /**
     * These starting values hold only until setBottomBarStyle runs; each type branch assigns all
     * three plus itemCount. For example, TYPE_PPT_LIST gives 4, 3.5, 4 and itemCount 4.
     */
    private var primaryWeight = 7f
    private var secondaryWeight = 4.5f
    private var tertiaryWeight = 5.0f

    private var itemCount = 5  // 非按钮的ItemItem 的数量

    /**
     * Builds a new list on every call, in a fixed order. An entry is null for any view bindViews
     * did not find, and a caller may remove editButton from its copy without affecting other
     * callers.
     */
    private fun getFunctionButtonList(): MutableList<View?> {
        val buttonViews = mutableListOf<View?>()
        buttonViews.add(cropLayout)
        buttonViews.add(recognitionLayout)
        buttonViews.add(watermarkLayout)
        buttonViews.add(editButton)
        buttonViews.add(signatureLayout)
        buttonViews.add(copyLayout)
        buttonViews.add(repairLayout)
        buttonViews.add(eraseLayout)
        return buttonViews
    }

    /**
     * Drops editButton and keeps only items whose isVisible is true, so INVISIBLE, GONE and null
     * entries are all excluded. For example, after TYPE_EXCEL_LIST hides every other item, at most
     * cropLayout remains and the size is 1.
     */
    private fun getShowItemList() : List<View> {
        val functionList: MutableList<View?> = getFunctionButtonList()
        functionList.remove(editButton) //editButton已经单独处理过
        // The cast in map always succeeds, because the filter has already rejected nulls.
        return functionList.filter { it?.isVisible == true  }.map{ it as View }
    }




    /**
     * Splits menuLayout's current width evenly across the visible items with integer division. For
     * example, 1000 px over 3 items gives 333 px each and drops 1 px. Before layout the width is
     * 0, so each item would get 0.
     */
    private fun setBigScreenItemWidth() {
        val mShowItemList = getShowItemList()
        val width = this.menuLayout?.width ?: 0
        VTouchLog.logDebug(TAG, "menuLayoutWidth ==>$width")
        val itemWidth = width / mShowItemList.size
        mShowItemList.forEach {
            VTouchLog.logDebug(TAG,"setBigScreenItemWidth===>:$itemWidth")
            ViewUtils.setSize(it, itemWidth, -99999)
        }
    }


    /**
     * Sets the bar's background tint. At night, word/excel types get dialog_bg_night and every
     * other type gets black. By day, every type gets main_item_background.
     */
    private fun setBottomBarNightAttrs(isNightViewState: Boolean) {
        NightModeUtils2.setViewNightMode(this, 0)
        if (isDocOrExcelType()) {
            setBackgroundTintList(
                ContextCompat.getColorStateList(
                    context,
                    if (isNightViewState) {
                        R.color.dialog_bg_night
                    } else {
                        R.color.main_item_background
                    }
                )
            )
        } else {
            setBackgroundTintList(
                ContextCompat.getColorStateList(
                    context,
                    if (isNightViewState) {
                        R.color.black
                    } else {
                        R.color.main_item_background
                    }
                )
            )
        }
    }

    /**
     * Colours the divider view for night or day. Nothing happens if bindViews found no view with
     * that id.
     */
    private fun setBottomBarTopBoarderNightAttrs(isNightViewState: Boolean) {
        topBorder?.apply {
            NightModeUtils2.setViewNightMode(this, 0)
            setBackgroundColor(
                ContextCompat.getColor(
                    this@HorizontalScrollViewScanBottomBar.context,
                    if (isNightViewState) {
                        R.color.recong_bottom_bar_cut_line_night
                    } else {
                        R.color.Primary_Divider
                    }
                )
            )
        }
    }

    // 统计使用
    private fun setExitType(type: String) {
        // Records the exit type with EventFunExit. The recognition item's touch listener passes
        // "1" when it dismisses the tip.
        EventFunExit.setExitType(type)
    }

    /**
     * Uses the same night/day colour choice as setTextViewAttrs, applied straight to
     * watermarkText's compound drawables, with no first-child test.
     */
    private fun setTextCompoundDrawable(isNightViewState: Boolean) {
        val colorStateList = AppCompatResources.getColorStateList(
            context,
            if (isNightViewState) R.color.scan_file_grid_type else R.color.Secondary_info
        )
        watermarkText?.compoundDrawableTintList = colorStateList
    }

    /**
     * Styles the label of each item except editButton, but only where that label is the item's
     * first child. Text and icon tint are chosen from the night flag, and items whose first child
     * is not a TextView are left unchanged.
     */
    private fun setTextViewAttrs(isNightViewState: Boolean) {
        val functionList: MutableList<View?> = getFunctionButtonList()
        functionList.remove(editButton)
        for (view in functionList) {
            var childView = (view as? ViewGroup)?.getChildAt(0)
            if (childView is TextView) {
                var childTextView = childView
                // Replaces the size bindViews gave these labels (a dimension resource at level 3,
                // ×1.09 on phones) with 11 sp scaled at level 4.
                childTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(
                        context,
                        DensityUtils.spToScaledPx(11f),
                        4,
                        true
                    )
                )
                // Phones only: the label width is capped at FunctionUtils.numberToPx(60).
                if (DeviceUtils2.isPhone()){
                    childTextView.maxWidth = FunctionUtils.numberToPx(60)
                }
                NightModeUtils2.setViewNightMode(childTextView, 0)
                childTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isNightViewState) R.color.scan_file_grid_type else R.color.Secondary_info
                    )
                )
                childTextView.compoundDrawableTintList = AppCompatResources.getColorStateList(
                    context,
                    if (isNightViewState) R.color.scan_file_grid_type else R.color.Secondary_info
                )
            }
        }
    }

    /**
     * Dims every item except editButton to 25% alpha and disables it, so the edit button stays
     * usable. Entries that are null are skipped.
     */
    fun disableFunctionButtons() {
        if (!buttonsEnabled) {
            return
        }
        buttonsEnabled = false
        val functionList: MutableList<View?> = getFunctionButtonList()
        functionList.remove(editButton)
        for (button in functionList) {
            button?.alpha = 0.25f
            button?.isEnabled = false
        }
    }

    /**
     * Restores full alpha and the enabled state across the whole list, editButton included. It
     * does nothing unless an earlier disable cleared the flag.
     */
    fun enableFunctionButtons() {
        if (buttonsEnabled) {
            return
        }
        buttonsEnabled = true
        for (button in getFunctionButtonList()) {
            button?.alpha = 1f
            button?.isEnabled = true
        }
    }


    /**
     * One listener is shared by all items and editButton, and the listener receives the clicked
     * view. Views that bindViews did not find are skipped by the ?. call.
     */
    fun setFunctionClickListener(listener: OnClickListener) {
        for (button in getFunctionButtonList()) {
            button?.setOnClickListener(listener)
        }
    }

    val cropButton: View?
        get() = cropLayout

    val handWriteEraseButton: View?
        get() = eraseLayout

    /**
     * Every read sets editButton's text to the finish string before returning the button, so
     * reading this property changes the UI.
     */
    val finishButton: VButton?
        get() {
            editButton?.setText(ResourceUtils2.getString(R.string.finish))
            return editButton
        }

    /**
     * Returns the label, not watermarkLayout; click listeners from setFunctionClickListener are on
     * the layout.
     */
    val watermarkButton: TextView?
        get() = watermarkText

    /**
     * Wires the listener first. It then reads the night tag once, so that labels, watermark icon,
     * bar tint and divider all agree, and finally rebuilds the background.
     */
    fun refresh(listener: OnClickListener, isUnFold: Boolean, isLand: Boolean) {
        setFunctionClickListener(listener)
        NightModeUtils2.setViewNightMode(editButton, 0)
        val isNightViewState = NightModeUtils2.getHelper().getTag()
        setTextViewAttrs(isNightViewState)
        setTextCompoundDrawable(isNightViewState)
        setBottomBarNightAttrs(isNightViewState)
        setBottomBarTopBoarderNightAttrs(isNightViewState)
        updateBackground()
    }

    /** The edit screens' names for the calls above: bind after inflating, set up, relayout, dim. */
    fun initViews() = bindViews()

    fun onInflated() = bindViews()

    fun setup(listener: OnClickListener, isUnFold: Boolean, isLand: Boolean) = refresh(listener, isUnFold, isLand)

    fun setClickListener(listener: OnClickListener) = setFunctionClickListener(listener)

    fun updateLayout(unfold: Boolean, land: Boolean) = applyItemWidth(unfold, land)

    /**
     * hide and show only dim or restore the items; neither one changes visibility.
     */
    fun hide() = disableFunctionButtons()

    fun show() = enableFunctionButtons()

    fun disableEditButtons() = disableFunctionButtons()

    fun enableEditButtons() = enableFunctionButtons()

    /**
     * Must run after the XML children exist. Inside it, updateDrawables and the sizing loops
     * depend on the text views being found first.
     */
    fun bindViews() {
        editButton = findViewById(R.id.btn_bottom_bar_edit)
        cropLayout = findViewById(R.id.vrl_adjust)
        watermarkText = findViewById(R.id.tv_watermark)
        eraseLayout = findViewById(R.id.vrl_erase_hand_writing)
        menuLayout = findViewById(R.id.lly_bottom_menu)
        recognitionLayout = findViewById(R.id.vrl_recognition)
        watermarkLayout = findViewById(R.id.vrl_watermark)
        signatureLayout = findViewById(R.id.vrl_signature)
        copyLayout = findViewById(R.id.vrl_copy)
        repairLayout = findViewById(R.id.vrl_repair)
        topBorder = findViewById(R.id.bottom_bar_top_boarder)
        copyText = findViewById(R.id.tv_copy)
        adjustText = findViewById(R.id.tv_adjust)
        recognitionText = findViewById(R.id.tv_recognition)
        signatureText = findViewById(R.id.tv_signature)
        repairText = findViewById(R.id.tv_repair)
        eraseText = findViewById(R.id.tv_erase)
        updateDrawables()

        // Base label size is a dimension resource scaled by FontSizeLimitUtils at level 3, with
        // the typeface from TypefaceUtils.getTypefaceBySize(65). A label that was not found is
        // skipped.
        val textViews = listOf(adjustText, recognitionText, eraseText, repairText, signatureText, copyText, watermarkText)
        for (view in textViews) {
            view?.apply {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(
                        this@HorizontalScrollViewScanBottomBar.context,
                        ResourceUtils2.getDimension(R.dimen.bottom_hor_scroll_view_bar_item_image_text_size),
                        3,
                        true
                    )
                )
            }
            view?.typeface = TypefaceUtils.getTypefaceBySize(65)
        }
        // On phones each label grows by 9% of the size just set, for example 30 px to 32.7 px, and
        // gets 2 dp of start and end padding. This depends on running after the loop above.
        if (DeviceUtils2.isPhone()){

            for (view in textViews) {
                view?.apply {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        textSize*1.09f
                    )
                    setPaddingRelative(DensityUtils.dpToPx(2f), paddingTop, DensityUtils.dpToPx(2f),paddingBottom)
                }
            }

        }
        // The edit button text is 15 sp, scaled at level 3.
        editButton?.apply {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    this@HorizontalScrollViewScanBottomBar.context,
                    DensityUtils.spToScaledPx(15f),
                    3,
                    true
                )
            )
        }
        // Posted so it runs after the current UI pass. Marquee scrolling needs the inner text view
        // to be focused, and a repeat limit of -1 makes it repeat without end.
        editButton?.post {
            editButton?.getButtonTextView()?.setEllipsize(TextUtils.TruncateAt.MARQUEE)
            editButton?.getButtonTextView()?.setMarqueeRepeatLimit(-1)
            editButton?.getButtonTextView()?.setFocusable(true)
            editButton?.getButtonTextView()?.setFocusableInTouchMode(true)
            editButton?.getButtonTextView()?.requestFocus()
        }
    }

    /**
     * Places each symbol drawable above its label, with the left, right and bottom slots null. It
     * runs from bindViews and again on every configuration change, so the icons are rebuilt for
     * the new configuration.
     */
    private fun updateDrawables() {
        copyText?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            SymbolUtils.getSymbolDrawable(context, SCAN_TEXT_OF_ALL_SYMBOL, DensityUtils.dpToScaledPx(15f), null, R.drawable.svg_copy_all ),
            null,
            null
        )
        adjustText?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            SymbolUtils.getSymbolDrawable(context, ADJUST_OF_ALL_SYMBOL, DensityUtils.dpToScaledPx(15f), null, R.drawable.svg_edit_crop),
            null,
            null
        )
        recognitionText?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            SymbolUtils.getSymbolDrawable(context, RECOGNIZE_OF_ALL_SYMBOL, DensityUtils.dpToScaledPx(15f), null, R.drawable.svg_text_recognize),
            null,
            null
        )
        signatureText?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            SymbolUtils.getSymbolDrawable(context, SIGNATURE_OF_ALL_SYMBOL, DensityUtils.dpToScaledPx(15f), null, R.drawable.svg_edit_signature),
            null,
            null
        )
        repairText?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            SymbolUtils.getSymbolDrawable(context, REPAIR_OF_ALL_SYMBOL, DensityUtils.dpToScaledPx(15f), null, R.drawable.svg_repair),
            null,
            null
        )
        eraseText?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            SymbolUtils.getSymbolDrawable(context, ERASE_OF_ALL_SYMBOL, DensityUtils.dpToScaledPx(15f), null, R.drawable.svg_clear_watermark),
            null,
            null
        )
        watermarkText?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            SymbolUtils.getSymbolDrawable(context, WATER_MARK_OF_ALL_SYMBOL, DensityUtils.dpToScaledPx(15f), null, R.drawable.svg_edit_watermark),
            null,
            null
        )
    }




    /**
     * Returns early if the recognition item is GONE or INVISIBLE, or if a tip is already showing.
     * Otherwise it shows the text-collect tip at offset 0,0 after 500 ms. If recognitionLayout is
     * null, nothing is posted.
     */
    private fun showRecognitionTips() {
        if (recognitionLayout?.isVisible == false) {
            return
        }
        if (tipsWindow?.isShowing == true) {
            return
        } else {
            recognitionLayout?.postDelayed({
                // activity 正在结束或已销毁时不再显示提示
                if (context is Activity) {
                    // This is checked when the runnable runs rather than when it is posted,
                    // because the activity can finish during the 500 ms delay.
                    if ((context as Activity).isFinishing || (context as Activity).isDestroyed) {
                        return@postDelayed
                    }
                }
                tipsWindow = TipsUtils.showTextCollectTips(
                    recognitionLayout!!,
                    0,
                    0
                )
            }, 500)
        }

    }


    /**
     * Rebuilds the icons first, then repeats refresh's colour steps. Unlike refresh, it neither
     * rebinds the listener nor rebuilds the background.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateDrawables()
        val isNightViewState = NightModeUtils2.getHelper().getTag()
        setTextViewAttrs(isNightViewState)
        setTextCompoundDrawable(isNightViewState)
        setBottomBarNightAttrs(isNightViewState)
        setBottomBarTopBoarderNightAttrs(isNightViewState)

    }

    /**
     * Called when this view's visibility changes or an ancestor's does (changedView); each time,
     * the background is rebuilt.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateBackground()
    }

    /**
     * Stores the type and then sets visibilities per type. Items a branch does not mention keep
     * whatever visibility they already had. Recognition and signature are set both ways only in
     * the three doc types; other branches only hide them.
     */
    @JvmOverloads
    fun setBottomBarStyle(@ActivtyType type: String) {

        barType = type
        // copyText is reset to wrap_content first. Only the two word-doc branches then give it a
        // fixed width.
        copyText?.apply { FunctionUtils.setSize( this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT  ) }

        when(type) {
            ActivtyType.TYPE_DOC_LIST -> {
                copyLayout?.visibility = View.GONE
                eraseLayout?.visibility = View.GONE
                // INVISIBLE keeps the button's space on pads and folded screens; GONE frees that
                // space everywhere else.
                editButton?.visibility = if (shouldShowEdit()) View.INVISIBLE else View.GONE
                repairLayout?.visibility = View.GONE
                primaryWeight = 7f
                secondaryWeight = 5f
                tertiaryWeight = 5f
                itemCount = 5

                //扫描的 文字相关的处理
                if (DeviceUtils2.isPhone()) {
                    recognitionLayout?.setVisibility(View.GONE)
                } else {
                    recognitionLayout?.setVisibility(View.VISIBLE)
                }
                // Signature is hidden when isOverseasRussia is true and shown otherwise. The same
                // rule repeats in both doc scan branches.
                val isOverseaRussia = ProductRegion.isOverseasRussia()
                if (isOverseaRussia) {
                    signatureLayout?.run { FunctionUtils.setGone(this) }
                } else {
                    signatureLayout?.run { FunctionUtils.setVisible(this) }
                }
            }

            ActivtyType.TYPE_PPT_LIST -> {
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                eraseLayout?.visibility = View.GONE
                editButton?.visibility = if (shouldShowEdit()) View.INVISIBLE else View.GONE
                primaryWeight = 4f
                secondaryWeight = 3.5f
                tertiaryWeight = 4f
                itemCount = 4
            }

            ActivtyType.TYPE_PPT_SCAN -> {
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                eraseLayout?.visibility = View.GONE
                primaryWeight = 6f
                secondaryWeight = 3.5f
                tertiaryWeight = 5f
                itemCount = 6
            }

            ActivtyType.TYPE_WORD_DOC_LIST -> {
                recognitionLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                eraseLayout?.visibility = View.GONE
                editButton?.visibility = if (shouldShowEdit()) View.INVISIBLE else View.GONE
                repairLayout?.visibility = View.GONE
                // Copy label width is half the portrait width with integer division, so 1080 px
                // gives 540 px.
                copyText?.apply { FunctionUtils.setSize( this, ScreenUtils2.getPortraitWidth() / 2 , ViewGroup.LayoutParams.WRAP_CONTENT  ) }
                primaryWeight = 3f
                secondaryWeight = 4f
                tertiaryWeight = 3f
                itemCount = 3
            }

            ActivtyType.TYPE_WORD_DOC -> {
                recognitionLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                eraseLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE
                // A third of the portrait width here, so 1080 px gives 360 px.
                copyText?.apply { FunctionUtils.setSize( this, ScreenUtils2.getPortraitWidth() / 3 , ViewGroup.LayoutParams.WRAP_CONTENT ) }
                primaryWeight = 5f
                secondaryWeight = 3.5f
                tertiaryWeight = 3f
                itemCount = 5
            }

            ActivtyType.TYPE_EXCEL_LIST -> {
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                eraseLayout?.visibility = View.GONE
                editButton?.visibility = if (shouldShowEdit()) View.INVISIBLE else View.GONE
                repairLayout?.visibility = View.GONE
                primaryWeight = 2f
                secondaryWeight = 4f
                tertiaryWeight = 2f
                itemCount = 2
            }

            ActivtyType.TYPE_EXCEL -> {
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                eraseLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE
                primaryWeight = 4f
                secondaryWeight = 3.5F
                tertiaryWeight = 3f
                itemCount = 4
            }

            ActivtyType.TYPE_HAND_WRITE_ERASE_LIST -> {
                recognitionLayout?.visibility = View.GONE
                copyLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                editButton?.visibility = if (shouldShowEdit()) View.INVISIBLE else View.GONE
                repairLayout?.visibility = View.GONE
                primaryWeight = 3f
                secondaryWeight = 3f
                tertiaryWeight = 3f
                itemCount = 3
            }

            ActivtyType.TYPE_HAND_WRITE_ERASE_SCAN -> {
                recognitionLayout?.visibility = View.GONE
                copyLayout?.visibility = View.GONE
                watermarkLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE
                primaryWeight = 5f
                secondaryWeight = 3.5f
                tertiaryWeight = 3f
                itemCount = 5
            }
            ActivtyType.TYPE_A4_LIST -> {
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                eraseLayout?.visibility = View.GONE
                editButton?.visibility = if (shouldShowEdit()) View.INVISIBLE else View.GONE
                repairLayout?.visibility = View.GONE
                primaryWeight = 3f
                secondaryWeight = 5.0F
                tertiaryWeight = 3f
                itemCount = 3
            }
            ActivtyType.TYPE_A4_SCAN-> {
                copyLayout?.visibility = View.GONE
                recognitionLayout?.visibility = View.GONE
                signatureLayout?.visibility = View.GONE
                eraseLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE
                primaryWeight = 5f
                secondaryWeight = 3.5f
                tertiaryWeight = 5f
                itemCount = 5
            }
            ActivtyType.TYPE_DOC_MULTI_SCAN -> {
                copyLayout?.visibility = View.GONE
                eraseLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE
                primaryWeight = 7f
                secondaryWeight = 3.5f
                tertiaryWeight = 5f
                itemCount = 7

                //扫描的 文字相关的处理
                if (DeviceUtils2.isPhone()) {
                    recognitionLayout?.setVisibility(View.GONE)
                } else {
                    recognitionLayout?.setVisibility(View.VISIBLE)
                }

                val isOverseaRussia = ProductRegion.isOverseasRussia()
                if (isOverseaRussia) {
                    signatureLayout?.run { FunctionUtils.setGone(this) }
                } else {
                    signatureLayout?.run { FunctionUtils.setVisible(this) }
                }
            }
            ActivtyType.TYPE_DOC_SINGLE_SCAN -> {
                copyLayout?.visibility = View.GONE
                eraseLayout?.visibility = View.GONE
                repairLayout?.visibility = View.GONE

                primaryWeight = 3f
                secondaryWeight = 3f
                tertiaryWeight = 5f
                itemCount = 3
                if (DeviceUtils2.isPhone()) {
                    recognitionLayout?.setVisibility(View.GONE)
                } else {
                    recognitionLayout?.setVisibility(View.VISIBLE)
                }
                val isOverseaRussia = ProductRegion.isOverseasRussia()
                if (isOverseaRussia) {
                    signatureLayout?.run { FunctionUtils.setGone(this) }
                } else {
                    signatureLayout?.run { FunctionUtils.setVisible(this) }
                }
            }
            else -> {}
        }

        // Replaced on every call. A touch while the tip is showing logs exit type "1", counts one
        // showing under key_extra_text_tips_show_times, and dismisses the tip. Returning false
        // leaves the touch to normal click handling.
        recognitionLayout?.setOnTouchListener { v, event ->
            if (tipsWindow?.isShowing == true) {
                setExitType("1")
                TipsUtils.incrementShowTimes("key_extra_text_tips_show_times")
                tipsWindow?.dismiss()
            }
            false
        }
        // The tip is shown only when launch data marks a PC-suite document scan or a note. A null
        // result skips it.
        val ld = LauncherDataSource.getInstance().getLauncherData()
        if (ld?.isPCSuiteScanDoc() == true ||ld?.isNote() == true ) {
            // PC套件扫描文档或笔记 显示识别提示框
            showRecognitionTips()
        }

        // Only on devices that are neither phone, pad nor foldable: the visible items are spread
        // with equal gaps. Example, taking 1 dp as 3 px: width 1080, three 53 dp items (477 px)
        // and a visible edit button (306 px) give (1080-306-477)/4 = 74 px.
        if (!DeviceUtils2.isPhone() && !DeviceUtils2.isPad() && !DeviceUtils2.isFoldDevice()) {

            var padding = 0
            if (editButton != null && editButton?.visibility != View.GONE) {
                padding = (ScreenUtils2.getPortraitWidth() -DensityUtils.dpToPx(102f)-DensityUtils.dpToPx(53.0f )*getShowItemList().size  ) / (getShowItemList().size +1)
            } else {
                padding = (ScreenUtils2.getPortraitWidth()-DensityUtils.dpToPx(53.0f )*getShowItemList().size) / (getShowItemList().size +1)
            }

            // The first item gets a full gap at its start and half at its end, and the last item
            // the reverse. Middle items get half on each side, so neighbouring items add up to one
            // full gap. A single item gets weight 1 and no margins.
            var index =0
            getShowItemList().forEach {
                (it.layoutParams as? LinearLayout.LayoutParams)?.weight = 1.0f
                if (getShowItemList().size != 1) {
                    if (index == 0 ) {
                        (it.layoutParams as? LinearLayout.LayoutParams)?.marginStart= padding
                        (it.layoutParams as? LinearLayout.LayoutParams)?.marginEnd= padding /2
                    } else if (index == getShowItemList().size -1) {
                        (it.layoutParams as? LinearLayout.LayoutParams)?.marginEnd= padding
                        (it.layoutParams as? LinearLayout.LayoutParams)?.marginStart= padding /2
                    } else {
                        (it.layoutParams as? LinearLayout.LayoutParams)?.marginStart= padding /2
                        (it.layoutParams as? LinearLayout.LayoutParams)?.marginEnd= padding /2
                    }
                }
                index++
            }

        }

        // With one visible item and no reserved edit space, the left spacer is shown. After the
        // button is laid out, the spacer is set to the button's width plus its start and end
        // margins, for example 300 + 20 + 20 = 340 px.
        if (!shouldShowEdit() && getShowItemList().size ==1 ) {
            editButton?.let { button ->
                button.post(Runnable {
                    val spacer = findViewById<View>(R.id.left_spacer)
                    spacer.visibility = View.VISIBLE
                    val params = spacer.layoutParams as? LinearLayout.LayoutParams
                    params?.let {
                        val leftMargin = (button.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
                        val rightMargin = (button.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
                        val totalReservedWidth = leftMargin + rightMargin + button.width
                        params.width = totalReservedWidth
                    }
                })
            }
        } else if (DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState()){
            // On a folded device, any earlier call that showed the spacer is undone.
            val spacer = findViewById<View>(R.id.left_spacer)
            if (spacer.isVisible) {
                spacer.visibility = View.GONE
            }
        }

    }

    /**
     * 设置button之间的item宽度
     */
    @JvmOverloads
    fun setFunctionItemWidth(unfold : Boolean = false) {
        // Only the unfold flag is forwarded; land takes its default of false.
        applyItemWidth(unfold)
    }

    /**
     * Sets menuLayout margins, and on fold devices editButton margins too, according to device
     * form. A device that is none of pad, non-freeform foldable or phone is left untouched.
     */
    fun applyItemWidth(unfold : Boolean = false, land: Boolean = false) {
        VTouchLog.logDebug(TAG, "setFunctionItemWidth: ")

        // Pads in a freeform window get 10 dp start and 120 dp end and return early. Otherwise
        // landscape gets 250 dp on both sides and portrait 118 dp on both sides.
        if (DeviceUtils2.isPad()) {
            var margin = 0
            if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                margin = DensityUtils.dpToPx(10f)
                menuLayout?.let { ViewExpandUtils.setMargins(it, margin, null, DensityUtils.dpToPx( 120f), null) }
                return
            }
            if (land) {
                margin = DensityUtils.dpToPx( 250f)
                menuLayout?.let { ViewExpandUtils.setMargins(it, margin, null, DensityUtils.dpToPx( 250f), null) }
            } else {
                margin = DensityUtils.dpToPx( 118f)
                menuLayout?.let { ViewExpandUtils.setMargins(it, margin, null, margin, null) }
            }

        } else if (foldable && !MultiWindowUtils3.isCurrentActivityFreeform()) {
            // Folded: the menu starts 118 dp in and the button 30 dp, and at ROTATION_270 the
            // button also gets 38 dp at its end. Unfolded: the menu start is 0 and the button
            // start is 14 dp.
            if (ScreenUtils2.isFoldedState()) {
                menuLayout?.let {  ViewExpandUtils.setMargins(it, DensityUtils.dpToPx( 118f), null, null, null) }
                editButton?.let {  ViewExpandUtils.setMargins(it, DensityUtils.dpToPx( 30f), null, null, null) }
                if (ScreenUtils2.getScreenRotation() == Surface.ROTATION_270) {
                    editButton?.let {  ViewExpandUtils.setMargins(it, null, null, DensityUtils.dpToPx( 38f), null) }
                }
            } else {
                menuLayout?.let {  ViewExpandUtils.setMargins(it, 0, null, null, null) }
                editButton?.let {  ViewExpandUtils.setMargins(it, DensityUtils.dpToPx( 14f), null, null, null) }
            }

        } else if (DeviceUtils2.isPhone()) {
            // Phones get only a start margin of FunctionUtils.numberToPx(10) on the menu.
            menuLayout?.let { ViewExpandUtils.setMargins(it, FunctionUtils.numberToPx(10), null, null, null) }
        }
    }

    /**
     * Builds a rectangle in the Brand_function colour, adjusted by ThemeColorUtils with mode 1 at
     * night and 2 by day. Its corner radius is chosen by ScreenUtils2.pickCornerRadius from four
     * dp candidates.
     */
    private fun updateBackground() {
        val drawable = GradientDrawable().apply {
            gradientType = GradientDrawable.RECTANGLE
            val themeColor =
                ThemeColorUtils.getThemeColor(
                    context.getColor(CommonR.color.Brand_function),
                    if (NightModeUtils2.getHelper().getTag()) 1 else 2
                )
            setColor(themeColor)
            val cornerRadius = ScreenUtils2.pickCornerRadius(5f, 16f, 22f, 31f)
            setCornerRadius(DensityUtils.dpToPx(cornerRadius).toFloat())
        }
    }
}
