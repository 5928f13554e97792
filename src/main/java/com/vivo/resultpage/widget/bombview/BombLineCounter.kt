/*
 * Estimates how many rows a list of bubble items will fill. It measures each item's text in an
 * off-screen TextView and packs the widths left to right into a row width. The row width comes
 * from device type, fold state and screen width, using the same insets as BombViewDimens. Two
 * TextViews are built once per call and reused for every item: one for single punctuation marks
 * and one for all other text.
 */
package com.vivo.resultpage.widget.bombview

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.vivo.processcore.beans.cardbean.basebean.BombBean
import com.vivo.processcore.utils.StringValidator
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

/**
 * BombView 行数计算工具类
 * 用于计算文本内容将占用的行数
 */
object BombLineCounter {

    /**
     * 计算气泡文本内容将占用的行数
     *
     * @param list         文本内容列表
     * @param context      Context 上下文
     * @param isFlat       是否为横版模式
     * @return 预计行数
     */
    fun countLines(
        list: List<BombBean>,
        context: Context,
        isFlat: Boolean
    ): Int {
        // Orientation is passed to getCurrentScreenWidth so the width matches the current
        // rotation.
        val screenOrientation = context.getResources().getConfiguration().orientation

        // 计算可用横向空间
        val horizontalSpace: Int
        // Only the flat layout uses the pad and folded widths; otherwise every device uses screen
        // width minus side inset and horizontal margin on both sides.
        if (isFlat) {
            horizontalSpace = if (DeviceUtils2.isPad()) {
                BombViewDimens.getPadInnerWidth()
            } else if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
                BombViewDimens.getFoldableInnerWidth()
            } else {
                ScreenUtils2.getCurrentScreenWidth(screenOrientation) -
                        BombViewDimens.getSideInset() * 2 - BombViewDimens.getHorizontalMargin() * 2
            }
        } else {
            horizontalSpace = ScreenUtils2.getCurrentScreenWidth(screenOrientation) -
                    BombViewDimens.getSideInset() * 2 - BombViewDimens.getHorizontalMargin() * 2
        }

        VTouchLog.logDebug(TAG, "horizontalSpace: $horizontalSpace")

        // The width is logged before this check, so an empty list still logs it and returns 0
        // rather than 1.
        if (list.isEmpty()) {
            return 0
        }

        // 创建计算用的 TextView 实例
        // 单字标点容器
        val singleLetterContainer = AppCompatTextView(context)
        singleLetterContainer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        singleLetterContainer.setPadding(
            BombViewDimens.getTextPaddingSmall(), 0,
            BombViewDimens.getTextPaddingSmall(), 0
        )
        singleLetterContainer.setMinWidth(BombViewDimens.getMinSingleCharWidth())
        singleLetterContainer.setMaxHeight(BombViewDimens.getMaxTextHeight())
        singleLetterContainer.setEllipsize(TextUtils.TruncateAt.END)
        singleLetterContainer.setIncludeFontPadding(false)
        singleLetterContainer.setSingleLine()
        singleLetterContainer.setGravity(Gravity.CENTER)
        singleLetterContainer.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                BombViewDimens.getTextItemHeight()
            )
        )

        // 普通文本测量容器
        val mNullContainer = AppCompatTextView(context)
        mNullContainer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        mNullContainer.setPadding(
            BombViewDimens.getLabelPadding(), 0,
            BombViewDimens.getLabelPadding(), 0
        )
        mNullContainer.setMinWidth(BombViewDimens.getMinTextWidth())
        mNullContainer.setMaxWidth(BombViewDimens.getMaxTextHeight())
        mNullContainer.setEllipsize(TextUtils.TruncateAt.END)
        mNullContainer.setIncludeFontPadding(false)
        mNullContainer.setSingleLine()
        mNullContainer.setGravity(Gravity.CENTER)
        mNullContainer.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                BombViewDimens.getTextItemHeight()
            )
        )

        var currentWidth = 0f
        var lineCount = 1

        // Greedy packing: an item joins the current row if it fits, otherwise it starts a new one.
        // With horizontalSpace 1000 and widths 400, 400, 300, the row reaches 800; then 800 + 300
        // exceeds 1000, so lineCount becomes 2 and the new row holds 300.
        for (bean in list) {
            val itemWidth: Int
            val text = bean.text

            // 判断使用哪个容器
            val isSingleLetter = text.length == 1 && StringValidator.isPunctuationOnly(text)

            // 计算文本宽度
            itemWidth = if (isSingleLetter) {
                singleLetterContainer.text = text
                // An unspecified measure lets the width follow the text and padding, bounded by
                // the minimum width set above; the text must be set before this call.
                singleLetterContainer.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                // Small spacing is added once per side, matching the two spacings subtracted in
                // getMaxTextHeight.
                singleLetterContainer.measuredWidth + BombViewDimens.getSmallSpacing() * 2
            } else {
                mNullContainer.text = text
                mNullContainer.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                mNullContainer.measuredWidth + BombViewDimens.getSmallSpacing() * 2
            }

            // 判断是否需要换行
            if (currentWidth + itemWidth > horizontalSpace) {
                lineCount++
                currentWidth = itemWidth.toFloat()
            } else {
                currentWidth += itemWidth.toFloat()
            }
        }

        VTouchLog.logDebug(TAG, "getLineCount: $lineCount")

        return lineCount
    }

    private const val TAG: String = "BombLineCounter"
}
