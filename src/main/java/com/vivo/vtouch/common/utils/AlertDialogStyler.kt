/*
 * Restyles the buttons of an android.app.AlertDialog: each apply method reads the dialog's
 * positive and negative buttons and sets backgrounds, text colors, size, weight or width. The
 * positive button is styled through applyButtonStyle. Each apply method returns with no changes
 * when VigourChecker.isRomVersionAtLeast13() is false or ProductFlavorUtils.isPadProduct() is
 * true. Call them after the dialog is shown, because AlertDialog creates its buttons then and
 * getButton returns null before that. createButtonBackground builds a stroked, rounded background
 * from the theme color on its own, and dismissIfShowing closes only a visible dialog.
 */
package com.vivo.vtouch.common.utils

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.widget.Button

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R

/** AlertDialog 统一样式工具类，封装重复的样式构建代码 */
internal object AlertDialogStyler {

    // ==================== 按钮背景 ====================

    /** 创建按钮背景 StateListDrawable（支持 pressed/focused/enabled 状态 + 主题色描边） */
    fun createButtonBackground(): StateListDrawable {
        val alphaColor = ColorUtils.withAlpha(0.3f, ThemeColors.resolveThemeColor())
        val themeColor = ThemeColors.resolveThemeColor()

        // A StateListDrawable uses the first added state set that matches, so the pressed and
        // focused entries must come before the plain enabled one. A disabled button matches none
        // of the three and gets no background from this drawable.
        return StateListDrawable().apply {
            // Each state gets its own GradientDrawable from createBaseDrawable, because setStroke
            // changes the instance it is called on and a shared instance would end with one stroke
            // for all states.
            addState(
                intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled),
                wrapWithInset(createBaseDrawable().apply {
                    setStroke(DensityUtils.dpToPx(3f), alphaColor)
                })
            )
            addState(
                intArrayOf(android.R.attr.state_focused, android.R.attr.state_enabled),
                wrapWithInset(createBaseDrawable().apply {
                    setStroke(DensityUtils.dpToPx(3f), alphaColor)
                })
            )
            addState(
                intArrayOf(android.R.attr.state_enabled),
                wrapWithInset(createBaseDrawable().apply {
                    setStroke(DensityUtils.dpToPx(3f), themeColor)
                })
            )
        }
    }

    private fun createBaseDrawable(): GradientDrawable {
        return GradientDrawable().apply {
            // The intrinsic size of 180 x 46 dp is what a view using this as its background takes
            // as its suggested minimum size.
            setSize(DensityUtils.dpToPx(180f), DensityUtils.dpToPx(46f))
            // A 23dp radius on each corner is half the 46dp height, so the ends are fully rounded
            // if chooseRadiusByStyle returns it unchanged. The dp value is converted to pixels
            // before it is stored as a float.
            cornerRadius = DensityUtils.dpToPx(
                CornerRadiusHelper.chooseRadiusByStyle(23f, 23f, 23f, 23f)
            ).toFloat()
        }
    }

    private fun wrapWithInset(drawable: GradientDrawable): LayerDrawable {
        // Wraps the shape as layer 0 of a single-layer LayerDrawable. Both insets are 0dp, so the
        // shape fills the bounds; raising them pulls it in from the left and right edges.
        return LayerDrawable(arrayOf(drawable)).apply {
            setLayerInsetLeft(0, DensityUtils.dpToPx(0f))
            setLayerInsetRight(0, DensityUtils.dpToPx(0f))
        }
    }

    // ==================== 按钮背景（使用 vigour drawable） ====================

    private fun applyButtonStyle(button: Button, isDel: Boolean) {
        val bgRes = if (isDel) R.drawable.vigour_alert_dialog_btn_background_del
                    else R.drawable.vigour_alert_dialog_btn_background_ok
        button.background = ColorUtils.getDrawable3(bgRes)
        val colorRes = if (isDel) R.color.vigour_alert_dialog_btn_del
                       else R.color.vigour_alert_dialog_btn_ok
        button.setTextColor(ColorUtils.getColor(colorRes))
    }

    // ==================== 全局弹窗样式应用 ====================

    /**
     * 应用 Vigour 风格样式
     * 适用：positive=del, negative=cancel
     */
    fun applyDialogStyle(dialog: android.app.AlertDialog) {
        if (!VigourChecker.isRomVersionAtLeast13() || ProductFlavorUtils.isPadProduct()) return

        // The negative button is reached through a safe call, so a dialog with no negative button
        // still gets its positive button styled.
        val positiveBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        applyButtonStyle(positiveBtn, isDel = true)
        // Dip units ignore the user's font scale, so this 16 stays the same size whatever the
        // system text setting.
        positiveBtn.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, 16f)
        FontUtils.setFontWeight(positiveBtn, FontUtils.FontLevel.dialogButtonLevel())

        val negativeBtn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeBtn?.setTextColor(
            CommonApplication.instance.application.resources
                .getColorStateList(R.color.vigour_alert_dialog_btn_text_cancel, null)
        )
    }

    /**
     * 应用 Vigour 风格样式 + 宽度
     * 适用：positive=ok, negative=cancel, 按钮宽度 180dp
     */
    fun applyDialogStyleWithWidth(dialog: android.app.AlertDialog) {
        if (!VigourChecker.isRomVersionAtLeast13() || ProductFlavorUtils.isPadProduct()) return

        val positiveBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        applyButtonStyle(positiveBtn, isDel = false)
        positiveBtn.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, 16f)
        FontUtils.setFontWeight(positiveBtn, FontUtils.FontLevel.dialogButtonLevel())
        // Changing width on the existing layout params does not re-measure by itself;
        // requestLayout applies the 180dp width.
        positiveBtn.layoutParams.width = DensityUtils.dpToPx(180f)
        positiveBtn.requestLayout()

        val negativeBtn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeBtn?.setTextColor(
            CommonApplication.instance.application.resources
                .getColorStateList(R.color.vigour_alert_dialog_btn_text_cancel, null)
        )
    }

    /**
     * 应用 Vigour 风格样式：消极按钮使用底栏文字颜色，积极按钮使用确认样式
     */
    fun applyNegativeStyle(dialog: android.app.AlertDialog) {
        if (!VigourChecker.isRomVersionAtLeast13() || ProductFlavorUtils.isPadProduct()) return

        val negativeBtn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        val positiveBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE)

        negativeBtn?.setTextColor(ColorUtils.getColor(R.color.cs_text_bottom_bar_normal))
        positiveBtn.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, 16f)
        FontUtils.setFontWeight(positiveBtn, FontUtils.FontLevel.dialogButtonLevel())
        applyButtonStyle(positiveBtn, isDel = false)
    }

    /**
     * 为消极按钮应用主题色文字状态列表
     */
    fun applyNegativeColors(dialog: android.app.AlertDialog) {
        if (!VigourChecker.isRomVersionAtLeast13() || ProductFlavorUtils.isPadProduct()) return

        val button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        val themeColor = ThemeColors.resolveThemeColor()

        // ColorStateList takes the first row whose spec matches; a negated attribute means that
        // state must be absent, and the empty last row is the fallback. For example, an enabled,
        // pressed button in a focused window fails rows one and two and gets row three, the theme
        // color at 30% alpha.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_window_focused),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_focused, -android.R.attr.state_pressed, android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf()
        )
        // colors[i] pairs with states[i], so both arrays must keep the same length (seven) and
        // order when rows change.
        val colors = intArrayOf(
            ColorUtils.withAlpha(0.4f, themeColor),
            themeColor,
            ColorUtils.withAlpha(0.3f, themeColor),
            themeColor,
            ColorUtils.withAlpha(0.3f, themeColor),
            themeColor,
            themeColor
        )
        val colorStateList = ColorStateList(states, colors)
        button?.setTextColor(colorStateList)
    }

    /**
     * 应用简化样式的 AlertDialog
     * 只设置积极按钮样式与消极按钮文字颜色
     */
    fun applyDialogStyleCompact(dialog: android.app.AlertDialog) {
        if (!VigourChecker.isRomVersionAtLeast13() || ProductFlavorUtils.isPadProduct()) return

        // Unlike the other apply methods, this leaves the positive button's text size and font
        // weight as they were.
        val positiveBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        applyButtonStyle(positiveBtn, isDel = false)

        val negativeBtn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeBtn?.setTextColor(
            CommonApplication.instance.application.resources
                .getColorStateList(R.color.vigour_alert_dialog_btn_text_cancel, null)
        )
    }

    /** 安全关闭弹窗（仅在显示中时关闭） */
    fun dismissIfShowing(dialog: android.content.DialogInterface) {
        // Only android.app.Dialog instances are checked; any other DialogInterface is ignored, and
        // a hidden dialog is not dismissed again.
        if (dialog is android.app.Dialog && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
