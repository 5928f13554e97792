/*
 * Builds one tile of a mode list from a mode type string: it inflates a layout, sets a tinted icon
 * and a title for the type, scales the title's text size, and turns the title into a one-line
 * marquee when it would need more than two lines. A single text color, chosen by night mode, is
 * used for the title and to tint every icon. For the "more" type it schedules a badge check 500 ms
 * later. That check attaches a numbered badge to the icon container while the long-press guide
 * should be shown, and clears its overlay otherwise.
 */
package com.vivo.vtouch.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.torviria.widget.button.VAnimLinearLayout
import com.torviria.widget.vbadgedrawable.VBadgeUtils
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils

/**
 * Layout inflation needs a (Context, AttributeSet) constructor, and this one also requires
 * screenRotation and modeType, so the view is created in code and the lint warning is suppressed.
 */
@SuppressLint("ViewConstructor")
class ModeListItemView(context: Context,  var screenRotation: Int,  var modeType: String, attributeSet: AttributeSet? = null) :
    FrameLayout(
        context, attributeSet
    ) {

    /**
     * Kept as a field so the delayed badge callback can reach the icon container after
     * construction.
     */
    private var iconParent: RelativeLayout? = null
    private var textColor = 0

    /**
     * Chosen before inflation so the title and all icon tints share one color for the current
     * night mode.
     */
    init {
        textColor = if (NightModeUtils2.isNightMode()) {
            ResourceUtils2.getColor(R.color.cs_text_bottom_bar_night)
        } else {
            ResourceUtils2.getColor(R.color.cs_text_bottom_bar_normal)
        }

        // With this view passed as the parent, the layout is attached here and the returned root
        // is this view.
        val root = inflate(context, R.layout.common_mode_list_item_layout, this)
        NightModeUtils2.setViewNightMode(root, 0)

        iconParent = root.findViewById(R.id.iconParent)
        val ivModeIcon: ImageView = root.findViewById(R.id.ivModeIcon)
        val tvModeTitle: TextView = root.findViewById(R.id.tvModeTitle)
        val itemRoot: VAnimLinearLayout = root.findViewById(R.id.itemRoot)

        tvModeTitle.setTextColor(textColor)
        initTextSize(tvModeTitle)

        // Each known type loads its icon, tints it with textColor, sets it as the icon's
        // background and sets the title. An unknown type leaves both as the layout defines them.
        when (modeType) {
            "music_recognition" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_music_recognition, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.vision_mode_music_recognition)
            }

            "person" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.cm_ic_mode_person, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.cm_mode_person)
            }

            "scan_code" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_image_scan, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.vision_scan_code)
            }

            "office" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.ic_create_office, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.cm_generate_documentation)
            }

            "tao_key" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_tao_key, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.vision_panning_password)
            }

            "pdd_key" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_pdd_key, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.cm_pdd)
            }

            "common" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_image_recognition, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.cm_vision_recognition_picture)
            }

            "compare_price" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_compare_price, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.vision_parity)
            }

            "more" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_image_more, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                // Only schedules the badge work, so running it before the title is set has no
                // effect on the result.
                showMoreBadgeDelayed()
                tvModeTitle.text = resources.getString(R.string.cm_mode_more)
                // Only the "more" tile turns off the item root's animation.
                itemRoot.setAnimEnable(false)
            }

            "favorite" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_favorite, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.vision_collect)
            }

            "examination_questions" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_search_question, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.vision_mode_search_question)
            }

            "correction" -> {
                // Shares its icon with "examination_questions"; only the title differs.
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_search_question, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.vision_formula_correction)
            }

            "text" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_word_recognition, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.cm_vision_mode_extract_text)
            }

            "translate" -> {
                val drawable: Drawable = resources.getDrawable(
                    R.drawable.common_ic_translate, null)
                drawable.setTint(textColor)
                ivModeIcon.background = drawable
                tvModeTitle.text = resources.getString(R.string.vision_mode_translate)
            }

            else -> {

            }
        }

        // Measured after the title is set, against the fixed list text width, so it reflects this
        // tile's real label.
        val lineCount = CommonUtils2.getLimitedLineCount(
            tvModeTitle,
            ResourceUtils2.getDimensionPixelSize(R.dimen.common_mode_list_text_width)
        )

        // Marquee scrolling in a TextView runs only while the view is focused or selected. That is
        // why the title is made focusable and single-line, and set to repeat without limit.
        if (lineCount > 2) {
            tvModeTitle.marqueeRepeatLimit = Int.MAX_VALUE
            tvModeTitle.isFocusable = true
            tvModeTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
            tvModeTitle.setSingleLine()
            tvModeTitle.isFocusableInTouchMode = true
        }
    }

    /**
     * Starts from 11sp and scales it down only when the density scale factor is below 1, so 0.9
     * gives 9.9sp while 1.2 keeps 11sp. The result is converted to pixels and passed through the
     * font-size level limiter with level 4.
     */
    private fun initTextSize(textView: TextView) {
        val scaleFactor = if (DensityUtils.getScaleFactor() < 1) {
            11f * (DensityUtils.getScaleFactor())
        } else {
            11f
        }
        val sizeScaled = DensityUtils.spToScaledPx(scaleFactor)
        val fontSizeAdjust = FontSizeLimitUtils.scaleFontSizeByLevel(context, sizeScaled, 4, true)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeAdjust)
    }

    /**
     * Does nothing if iconParent is null. Posting on the container defers the work by 500 ms on
     * that view's message queue.
     */
    fun showMoreBadgeDelayed() {
        iconParent?.let { parent ->
            parent.postDelayed({
                updateMoreBadge(parent, this)
            }, 500)
        }
    }

    /**
     * The existing badge is read only for logging. When the guide should not show, the overlay is
     * cleared and nothing is attached; otherwise a badge showing 1 is anchored top-end. When
     * called from showMoreBadgeDelayed, iconParent and modeListItemView.iconParent are the same
     * container.
     */
    private fun updateMoreBadge(iconParent:RelativeLayout, modeListItemView: ModeListItemView) {
        val needShowBadgeVisible = VBadgeUtils.getBadgeOnAnchorView(Gravity.TOP or Gravity.END, iconParent)
        VTouchLog.logDebug(ViewExpandUtils.getTag(), "needShowBadgeVisible = $needShowBadgeVisible")
        if(!LongPressGuideUtils.shouldShowLongPressGuide(iconParent.context)){
            CommonUtils2.clearOverlay(modeListItemView.iconParent)
            return
        }
        val moreBadgeDrawable = VBadgeUtils.createBadge(iconParent.context, 1)
        moreBadgeDrawable.setBadgeGravity(Gravity.TOP or Gravity.END)
        VBadgeUtils.attachBadgeDrawable(moreBadgeDrawable,iconParent)
    }

    /**
     * Picks the "more" icon: a night or light badged variant while the long-press guide should
     * show, the plain icon otherwise.
     */
    private fun getMoreBadgeRes(): Int {
        return if (LongPressGuideUtils.shouldShowLongPressGuide(context)) {
            if (NightModeUtils2.isNightMode()) {
                R.drawable.common_ic_image_badge_night_more
            } else {
                R.drawable.common_ic_image_badge_light_more
            }
        } else {
            R.drawable.common_ic_image_more
        }
    }
}
