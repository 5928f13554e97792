/*
 * A toolbar built on VToolbar that can host two optional controls: an inflated back/forward pair
 * and a regulate text button. Each add method first looks for an existing view by id, so repeated
 * calls reuse that view instead of stacking duplicates. Clicks on the regulate button go through
 * adjustClickListener, which reports an analytics event built from the PointParamsGetter and then
 * calls the caller's listener. A tips popup is scheduled beside that button when it is first
 * added, and it is dismissed on touch or on detach. Button styles are reapplied on every
 * configuration change.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.torviria.widget.tipspopupwindow.VTipsPopupWindow
import com.torviria.widget.toolbar.VToolbar
import com.vivo.vtouch.lanvotix.util.impl.EventScanPageButtonClick
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.TipsUtils
import com.vivo.vtouch.common.utils.setMargins
import com.vivo.vtouch.trace.impl.EventFunExit
import device.DeviceUtils
import analysis.PointParamsGetter
import numeric.RoundingUtils

class CustomToolBar(context: Context, attrs: AttributeSet?) : VToolbar(context, attrs) {

    /**
     * The caller's listener for the regulate button, which adjustClickListener forwards to after
     * reporting; it stays null until the regulate button is first inflated.
     */
    private var regulateClickListener: View.OnClickListener? = null
    private var backoutClickListener: View.OnClickListener? = null
    /**
     * The popup returned by TipsUtils for the regulate button; it is set from a delayed callback
     * and cleared in onDetachedFromWindow.
     */
    private var tipsWindow: VTipsPopupWindow? = null
    /**
     * Supplies the page id and base parameters for click reporting; without it,
     * reportPageButtonClick gets a null page id and sends nothing.
     */
    private var paramsGetter: PointParamsGetter? = null

    private var regulateButton: View? = null
    private var backoutButton: View? = null

    /**
     * The title is left-aligned, the navigation icon gets a back description for screen readers,
     * and the toolbar itself is made focusable.
     */
    init {
        showInCenter(false)
        // VToolbar 内置导航图标 id
        setNavigationIcon(3859)
        setNavigationContentDescription(context.getString(R.string.cm_description_back))
        TalkBackUtils.setNonClickableDelegate(this)
        focusable = FOCUSABLE
    }

    /**
     * Both title setters end up in the plain title property.
     */
    override fun setCenterText(text: CharSequence?) {
        setTitleTextInSize(text)
    }

    override fun setTitleTextInSize(charSequence: CharSequence?) {
        title = charSequence
    }

    /**
     * Restyles whichever of btn_content, btn_back and btn_forward exist and skips missing ones, so
     * it can run before either button is added; the background tint depends on night mode at call
     * time.
     */
    private fun updateButtonStyles() {
        val btnRegulate = findViewById<TextView>(R.id.btn_content)
        btnRegulate?.let {
            it.foregroundTintList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.cm_top_menu_color))
            NightModeUtils.setViewNightMode(it, 0)
            it.setBackgroundTintList(
                ColorStateList.valueOf(
                    if (NightModeUtils.isNightMode())
                        ResourceUtils.getColor(R.color.cm_top_menu_bg_color)
                    else
                        ResourceUtils.getColor(R.color.resizable_rectangle_normal_edge_paint_color)
                )
            )
            it.compoundDrawableTintList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.cm_top_menu_color))
            it.setTextColor(ResourceUtils.getColor(R.color.cm_top_menu_color))
            // The base size is 12sp on compact layouts and 13sp otherwise, then limited by
            // FontSizeLimitUtils at level 5; the result is in pixels, hence COMPLEX_UNIT_PX.
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    context,
                    if (DeviceUtils.isCompactLayout()) DensityUtils.spToScaledPx(12f)
                    else DensityUtils.spToScaledPx(13f),
                    5,
                    true
                )
            )
            it.invalidate()
        }

        val btnBack = findViewById<ImageView>(R.id.btn_back)
        btnBack?.setImageResource(R.drawable.ic_back)

        val btnForward = findViewById<ImageView>(R.id.btn_forward)
        btnForward?.setImageResource(R.drawable.ic_forward)
    }

    /**
     * Does nothing if btn_backout already exists. The same listener is attached to both back and
     * forward, so it must tell them apart by the clicked view's id.
     */
    fun addBackoutButton(listener: OnClickListener) {
        backoutButton = findViewById(R.id.btn_backout)
        if (backoutButton != null) {
            return
        }
        this.backoutClickListener = listener
        // 创建并添加后退/前进按钮
        backoutButton = LayoutInflater.from(context).inflate(
            R.layout.view_btn_backout,
            this,
            false
        ).apply {
            findViewById<View>(R.id.btn_back)?.setOnClickListener(
                listener
            )
        }
        backoutButton?.findViewById<View>(R.id.btn_forward)?.setOnClickListener(
            listener
        )
        addView(backoutButton)
    }

    fun removeBackoutButton() {
        removeView(backoutButton)
    }

    /**
     * Disabled buttons are dimmed to 30% opacity, and absent buttons are ignored.
     */
    fun setBackForwardEnabled(backEnable: Boolean, forwardEnable: Boolean) {
        findViewById<View>(R.id.btn_back)?.let {
            it.isEnabled = backEnable
            it.alpha = if (backEnable) 1f else 0.3f
        }
        findViewById<View>(R.id.btn_forward)?.let {
            it.isEnabled = forwardEnable
            it.alpha = if (forwardEnable) 1f else 0.3f
        }
    }

    fun addRegulateButton(listener: OnClickListener, activityType: String) {
        // If the regulate button already exists, only its content's click listener is replaced and
        // its styles are refreshed; no new view, margin or tips are added.
        regulateButton = findViewById(R.id.btn_regulate)
        if (regulateButton != null) {
            regulateButton?.findViewById<TextView>(R.id.btn_content)?.setOnClickListener(listener)
            updateButtonStyles()
            return
        }
        this.regulateClickListener = listener
        // 创建并添加调节按钮
        regulateButton = LayoutInflater.from(context).inflate(
            R.layout.view_btn_regulate,
            this,
            false
        ).apply {
            // The inflated root gets the btn_regulate id so that the lookup above and
            // showRegulateTips can find it later.
            id = R.id.btn_regulate
        }
        // Wide layouts aim for 30dp from the edge, counting the toolbar's end padding; for
        // example, 90px minus 24px of padding gives a 66px margin at density 3. Other layouts use
        // a flat 24dp.
        val marginEnd = if (DeviceUtils.isWideLayout())
            DensityUtils.dpToPx(30f) - getPaddingEnd()
        else
            DensityUtils.dpToPx(24f)
        regulateButton?.setMargins(marginEnd = marginEnd)
        val btnContent: TextView = regulateButton!!.findViewById(R.id.btn_content)
        FontWeightUtils.setFontWeight(btnContent, FontWeightUtils.getButtonFontWeight())
        btnContent.setOnClickListener(adjustClickListener)
        // Returns false, so the touch is not consumed and the click still fires. If the tips popup
        // is showing, it is dismissed, exit type "1" is recorded and the tips show counter is
        // incremented.
        btnContent.setOnTouchListener { _: View?, _: MotionEvent? ->
            if (tipsWindow != null && tipsWindow!!.isShowing) {
                setExitType("1")
                TipsUtils.incrementShowTimes("key_regulate_tips_show_times")
                tipsWindow!!.dismiss()
            }
            false
        }
        addView(regulateButton)
        updateButtonStyles()
        // 显示调节提示
        LauncherDataSource.getLazyInstance().launcherData?.let {
            if (!it.isPCSuiteScanDoc() && !it.isNote() && !it.isSmallVAssistant()) {
                showRegulateTips(activityType)
            }
        }
    }

    private fun setExitType(type: String) {
        EventFunExit.setExitType(type)
    }

    fun removeRegulateButton() {
        removeView(regulateButton)
    }

    /**
     * Posts the popup 400ms later, but only when none is showing. The activity state is checked
     * inside the callback because the screen may be closing by then. This must run after the
     * regulate button has been added, since it looks that button up by id.
     */
    private fun showRegulateTips(activityType: String) {
        val btnContent = findViewById<View>(R.id.btn_regulate)
        if (tipsWindow == null || tipsWindow != null && !tipsWindow!!.isShowing) {
            btnContent.postDelayed({
                if (context is Activity && (context as Activity).isFinishing) {
                    return@postDelayed
                }
                if (context is Activity && (context as Activity).isDestroyed) {
                    return@postDelayed
                }
                tipsWindow = TipsUtils.showRegulateTips(btnContent, 0, 0, activityType)
            }, 400)
        }
    }

    /**
     * Reports an "adjust" click first, then forwards to regulateClickListener if one is set.
     */
    private val adjustClickListener =
        OnClickListener { v: View? ->
            reportClick("adjust", null)
            if (regulateClickListener != null) {
                regulateClickListener!!.onClick(v)
            }
        }

    /**
     * A night mode or size change alters the colours and text size chosen in updateButtonStyles,
     * so they are reapplied here.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateButtonStyles()
    }

    /**
     * Dismisses a showing tips popup so it does not outlive the toolbar, and drops the reference
     * so a later showRegulateTips creates a new one.
     */
    override fun onDetachedFromWindow() {
        if (tipsWindow != null && tipsWindow!!.isShowing) {
            tipsWindow!!.dismiss()
        }
        tipsWindow = null
        super.onDetachedFromWindow()
    }

    /**
     * Puts the icon at the end of btn_content. Bounds are set by hand because
     * setCompoundDrawablesRelative uses the drawable's existing bounds. Compact layouts enlarge
     * the icon by 9%, so a 48px icon becomes 52.32px before RoundingUtils.round.
     */
    fun setRegulateButtonSrc(@DrawableRes iconId: Int) {
        findViewById<TextView>(R.id.btn_content)?.let { button ->
            var drawable: Drawable? = ResourceUtils.getDrawable(iconId)
            val size = if (DeviceUtils.isCompactLayout()) 1.09f else 1.0f
            drawable?.setBounds(
                0, 0,
                RoundingUtils.round(drawable.intrinsicWidth * size),
                RoundingUtils.round(drawable.intrinsicHeight * size)
            )
            button.setCompoundDrawablesRelative(
                /* start = */ null,
                /* top = */ null,
                /* end = */ drawable,
                /* bottom = */ null
            )
        }
    }

    fun setPointParamsGetter(paramsGetter: PointParamsGetter) {
        this.paramsGetter = paramsGetter
    }

    /**
     * Starts from the getter's map, or from a new HashMap when there is no getter or it returns
     * null. It then adds btn, and adds btn_click_param only when it is non-empty; the getter's map
     * is written into directly.
     */
    private fun reportClick(btn: String?, btnClickParam: String?) {
        var params: MutableMap<String?, Any?>? = null
        if (paramsGetter != null) {
            params = paramsGetter?.getPointParams()
        }
        if (params == null) {
            params = HashMap()
        }
        params["btn"] = btn
        if (!TextUtils.isEmpty(btnClickParam)) {
            params["btn_click_param"] = btnClickParam
        }
        reportPageButtonClick(paramsGetter?.getPageId(), params)
    }

    /**
     * Sends nothing without a page id. Keys and values are converted with toString, so null
     * entries become "null".
     */
    protected fun reportPageButtonClick(pageId: String?, params: MutableMap<String?, Any?>?) {
        if (pageId != null) {
            EventScanPageButtonClick.onClickBtn(pageId, params?.entries?.associate { (key, value) -> key.toString() to value.toString() })
        }
    }
}
