/*
 * Renders a chooser with word, excel and ppt entries. Tapping one stores a single sub_model
 * parameter in the shared DataSource, records it for tracking and analytics, and asks the
 * ResultPageView proxy to show message 3 with that sub-mode. applyCardBackground builds everything
 * in one pass: it inflates the layout, adjusts the bottom padding for navigation insets, wires the
 * click handlers, hides the proxy's action button, bottom bar and divider, installs the selection
 * listener and styles the background and icons. applyTheme later re-colours the background and
 * swaps the three icon drawables between day and night variants, using the icon fields kept from
 * that pass.
 */
package com.vivo.resultpage.ui.card.cardview

import analytics.ModeMapper
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import activity.tracking.BusinessLifecycleTracker
import com.torviria.core.utils.b_2
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.vtouch.common.utils.CornerUtils
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ViewExpandUtils
import java.util.LinkedHashMap

class OfficeModelCard : BaseCardView {
    private var proxy: ResultPageView? = null
    constructor(context: Context) : super(context)

    constructor(context: Context, uiProxy: ResultPageView?) : this(context) {
        this.proxy = uiProxy
    }

    /**
     * Click handlers forward to this listener. It is null until applyCardBackground installs it,
     * so a click before then is ignored.
     */
    private var listener: ModelClickListener? = null
    /**
     * Holds the layout's own bottom padding from the XML. It is read before any inset adjustment
     * so that the else branch can put it back.
     */
    private var paddingBottom = 0
    private var wordIcon: ImageView? = null
    private var excelIcon: ImageView? = null
    private var pptIcon: ImageView? = null


    override fun isUseCommonBackground(): Boolean {
        return false
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        val view = View.inflate(context, R.layout.vision_card_layout_office_model, null)
        paddingBottom = view.paddingBottom
        // Bottom padding becomes the inset height minus the XML padding only when a virtual key
        // bar or taskbar exists and that difference is positive. For example, inset 48 and padding
        // 16 give 32, while inset 12 and padding 16 keep the original 16.
        if (CornerUtils.hasVirtualKeyOrTaskbar(context)
            && CornerUtils.getBottomInsetHeight() - view.paddingBottom > 0) {
            view.setPadding(
                view.paddingStart, view.paddingTop,
                view.paddingEnd, CornerUtils.getBottomInsetHeight() - view.paddingBottom
            )
        } else {
            view.setPadding(
                view.paddingStart, view.paddingTop,
                view.paddingEnd, paddingBottom
            )
        }
        view.findViewById<View>(R.id.word_model)
            .setOnClickListener { v: View -> onWordClick(v) }
        view.findViewById<View>(R.id.excel_model)
            .setOnClickListener { v: View -> onExcelClick(v) }
        view.findViewById<View>(R.id.ppt_model)
            .setOnClickListener { v: View -> onPptClick(v) }
        addMainViewWithPadding(view, false)

        // 査找底部按鈕并隐藏掉
        val buttonLists: MutableList<View> = mutableListOf()
        // Only non-null views from the proxy are collected, so a null proxy or a missing button
        // simply hides less and raises no error.
        proxy?.actionButton?.also { buttonLists.add(it) }
        proxy?.bottomBar?.also { buttonLists.add(it) }
        proxy?.divider?.also { buttonLists.add(it) }
        for (button in buttonLists) {
            if (button.visibility != View.GONE) {
                button.visibility = View.GONE
            }
        }

        // The three callbacks differ only in the sub-mode string and the tracking key. Each
        // replaces paramsData.params with a new map holding just sub_model, so any earlier params
        // are dropped. If paramsData is null the params step is skipped, but tracking, recording
        // and showMessage still run.
        setModelClickListener(object : ModelClickListener {
            override fun onWordSelected() {
                val subMode: LinkedHashMap<String, Any> = LinkedHashMap()
                subMode["sub_model"] = "sub_model_word"
                DataSource.getInstance().paramsData?.params = subMode
                BusinessLifecycleTracker.track("sub_word")
                ModeMapper.recordSubMode("word")
                proxy?.showMessage(3, "sub_model_word")
            }

            override fun onExcelSelected() {
                val subMode: LinkedHashMap<String, Any> = LinkedHashMap()
                subMode["sub_model"] = "sub_model_excel"
                DataSource.getInstance().paramsData?.params = subMode
                BusinessLifecycleTracker.track("sub_excel")
                ModeMapper.recordSubMode("excel")
                proxy?.showMessage(3, "sub_model_excel")
            }

            override fun onPptSelected() {
                val subMode: LinkedHashMap<String, Any> = LinkedHashMap()
                subMode["sub_model"] = "sub_model_ppt"
                DataSource.getInstance().paramsData?.params = subMode
                BusinessLifecycleTracker.track("sub_ppt")
                ModeMapper.recordSubMode("ppt")
                proxy?.showMessage(3, "sub_model_ppt")
            }
        })

        val officeModeBackGround = view.findViewById<ConstraintLayout>(R.id.office_mode_back_ground)
        officeModeBackGround?.let {
            // The drawable starts white with zero corner radius. The CornerUtils radius is
            // converted from dp to px and passed to b_2.w, and then the state-based helper applies
            // the day or night card colour.
            val radius = CornerUtils.getCornerRadiusMedium()
            val background = GradientDrawable()
            background.cornerRadius = 0f
            background.setColor(Color.WHITE)
            officeModeBackGround.background = background
            b_2.w(officeModeBackGround, DensityUtils.dpToPx(radius))
            ViewExpandUtils.setBackgroundColorByState(officeModeBackGround, isNightMode,
                R.color.rp_card_bg_color_night, R.color.rp_card_bg_color)
        }
        // The arrow and icon views all go through the same setNightMode call with 0; a view
        // missing from the layout is skipped by the safe call.
        view.findViewById<ImageView>(R.id.iv_word_next)?.let {
            DarkModeUtils.helper.setNightMode(it, 0)
        }
        view.findViewById<ImageView>(R.id.iv_excel_next)?.let {
            DarkModeUtils.helper.setNightMode(it, 0)
        }
        view.findViewById<ImageView>(R.id.iv_ppt_next)?.let {
            DarkModeUtils.helper.setNightMode(it, 0)
        }
        // The icon views are kept in fields because applyTheme replaces their background drawables
        // later.
        wordIcon = view.findViewById(R.id.word_ic)
        wordIcon?.let { it ->
            DarkModeUtils.helper.setNightMode(it, 0)
        }
        excelIcon = view.findViewById(R.id.excel_ic)
        excelIcon?.let {
            DarkModeUtils.helper.setNightMode(it, 0)
        }
        pptIcon = view.findViewById(R.id.ppt_ic)
        pptIcon?.let {
            DarkModeUtils.helper.setNightMode(it, 0)
        }
    }

    override fun bindMenu() {
        super.bindMenu()
        // 隐藏卡片标题
        mCardTitleHead?.visibility = View.GONE
    }

    /**
     * Delegates unchanged to the base implementation.
     */
    override fun bindEntry(cardEntry: Any): Boolean {
        return super.bindEntry(cardEntry)
    }

    override fun applyTheme() {
        super.applyTheme()
        // Looks the background view up again in mCardMain rather than keeping a field. If nothing
        // is found there, nothing is re-coloured.
        mCardMain?.findViewById<ConstraintLayout>(R.id.office_mode_back_ground)
            ?.also {
                ViewExpandUtils.setBackgroundColorByState(it, isNightMode,
                    R.color.rp_card_bg_color_night, R.color.rp_card_bg_color)
            }
        // The icon fields are null before applyCardBackground, so the swap does nothing then.
        // Otherwise each icon gets its night or day drawable as its background.
        if (isNightMode) {
            wordIcon?.setBackgroundResource(R.drawable.ic_word_night)
            excelIcon?.setBackgroundResource(R.drawable.ic_excel_night)
            pptIcon?.setBackgroundResource(R.drawable.ic_ppt_night)
        } else {
            wordIcon?.setBackgroundResource(R.drawable.ic_word)
            excelIcon?.setBackgroundResource(R.drawable.ic_excel)
            pptIcon?.setBackgroundResource(R.drawable.ic_ppt)
        }
    }

    /**
     * The click handlers ignore the clicked view and only dispatch to the listener.
     */
    private fun onWordClick(v: View?) {
        listener?.onWordSelected()
    }

    private fun onExcelClick(v: View?) {
        listener?.onExcelSelected()
    }

    private fun onPptClick(v: View?) {
        listener?.onPptSelected()
    }


    fun setModelClickListener(listener: ModelClickListener) {
        this.listener = listener
    }

    /**
     * Callback contract for the chooser, with one method per sub-mode.
     */
    interface ModelClickListener {
        fun onWordSelected()
        fun onExcelSelected()
        fun onPptSelected()
    }
}
