/*
 * Provides an image button that toggles the live text selection, swapping between a selected and
 * an unselected drawable and keeping its accessibility text in step. The drawables are picked once
 * by system checks, and the selected one may be tinted with the system primary color. Showing and
 * hiding go through the overridden setVisibility, which is gated by the strategy and QR code
 * flags, fades the view, and reports real changes to the listener. setVisible, changeIsImmerse and
 * clear coordinate the processed, immersive and strategy flags so the button appears only once
 * processing has succeeded and immersion has ended.
 */
package com.vivo.livetextsdk.widget

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.utils.CommonUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.NightModeUtils
import com.vivo.livetextsdk.utils.SystemUtils
import com.vivo.livetextsdk.utils.TalkBackUtils
import com.vivo.livetextsdk.utils.ThemeCustomUtil

class LiveTextButton : ImageView {
    companion object {
        var TAG = "LiveTextButton"
    }

    /**
     * Only stored and read through setCutoutVisible and isCutoutVisible(), and reset to false by
     * clear.
     */
    private var isCutoutVisible = false
    var isSelectImage = false
    var isImmerseState = false
        /**
         * Only changeIsImmerse writes this, so outside callers can read the immersive state but
         * must go through that method to change it.
         */
        private set

    /** While set, visibility changes are ignored unless a QR code is present. */
    var isStrategyGone = false

    var isHaveQRCode = false

    /** Set once processing has finished and the button may be shown. */
    var isProcessSuccess = false
    private var listener: IVisibleStateChange? = null
    /**
     * Holds Integer.MIN_VALUE until setViewLayoutParams copies the end margin from the params it
     * applies.
     */
    var marginEnd = Integer.MIN_VALUE
    /**
     * Both fades are configured in the constructor, and fillAfter keeps the end alpha once a fade
     * finishes.
     */
    val alphaAnimGone = AlphaAnimation(1f, 0f)
    val alphaAnimVisible = AlphaAnimation(0f, 1f)
    /**
     * The first matching check wins: VOS6, then export (with an FOS15 variant), then OS5 or above,
     * then above OS3, otherwise the default selected drawable.
     */
    var selectImgSrc =
        if (SystemUtils.isVOS6()) R.drawable.ic_live_text_button_os6 else if (CommonUtils.isExport()) {
            if (SystemUtils.isFOS15()) {
                R.drawable.ic_live_text_button_exported_fos15
            } else R.drawable.ic_live_text_button_exported
        } else if (SystemUtils.isOriginOs5OrAbove()) R.drawable.ic_live_text_button_os5 else if (SystemUtils.isAboveOriginOs3()) {
            R.drawable.ic_live_text_button_os4
        } else
            R.drawable.ic_live_text_button_select

    /**
     * The infix or evaluates both checks, so either an OS above 3 or an export build selects the
     * os4 unselected drawable.
     */
    var unSelectImgSrc = if (SystemUtils.isAboveOriginOs3() or CommonUtils.isExport()) {
        R.drawable.ic_live_text_button_unselect_os4
    } else R.drawable.ic_live_text_button_unselect

    /**
     * The other two constructors delegate here with null attrs and style 0, so this setup runs for
     * every instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        alphaAnimVisible.duration = 200
        alphaAnimVisible.fillAfter = true
        alphaAnimGone.duration = 300
        alphaAnimGone.fillAfter = true
        // The button starts out unselected, matching isSelectImage being false.
        setImageResource(unSelectImgSrc)
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.animator.livetext_close_btn_bg
        )
        initSelectedColor()
        // Accessibility actions are only installed if TalkBack is enabled when the view is built.
        if (TalkBackUtils.isAccessibilityEnable()) {
            setContentDescription()
            TalkBackUtils.removeClickAction(this)
        }
        NightModeUtils.setNightMode(this, 0)
    }

    private fun initSelectedColor() {
        // Infix or binds tighter than &&, so this reads as (above OS3 or export) and source not
        // "vtouch".
        if (SystemUtils.isAboveOriginOs3() or CommonUtils.isExport() && (LiveTextConfig.source_id != "vtouch")) {
            val color = ThemeCustomUtil.getSystemPrimaryColor()
            // A color of -1 is treated as no system color, and no tint is applied.
            if (color != -1) {
                Log.debug(TAG, "color=$color")
                if (selectImgSrc == R.drawable.ic_live_text_button_os4 || selectImgSrc == R.drawable.ic_live_text_button_exported || selectImgSrc == R.drawable.ic_live_text_button_os5
                    || LiveTextConfig.source_id == "picture"
                ) {
                    Log.d(TAG, "selectImgSrc == R.drawable.ic_live_text_button_os4")
                    // The safe cast yields null for a drawable that is not a LayerDrawable, so
                    // only layered drawables get their first layer tinted.
                    val layer = context.getDrawable(selectImgSrc) as? LayerDrawable
                    layer?.let {
                        val imgDrabale = it.getDrawable(0)
                        imgDrabale?.setTint(color)
                    }
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    /**
     * Sets the accessibility description and actions for the current state.
     */
    private fun setContentDescription() {
        val isLanguageOk = LiveTextConfig.config.isLanguageChinese()
        val isFromAlBum = LiveTextConfig.config.isSourceFromAlbum()
        val isNeedReplace =
            LiveTextConfig.source_id == "browser" || isFromAlBum
        // Browser and album sources use the select or not-select strings, and Chinese album
        // sources use fixed literals instead. All other sources fall back to the camera hint
        // strings.
        val select = if (isNeedReplace && !isSelectImage) {
            if (isLanguageOk && isFromAlBum) "提取文字" else context.getString(R.string.livetext_btn_select)
        } else if (isNeedReplace && isSelectImage) {
            if (isLanguageOk && isFromAlBum) "取消提取文字" else context.getString(R.string.livetext_btn_not_select)
        } else {
            if (isSelectImage) context.getString(R.string.livetext_camera_btn_not_select_hint) else context.getString(R.string.livetext_camera_btn_select_hint)
        }
        val hint =
            context.getString(R.string.livetext_btn)
        val status = context.getString(R.string.livetext_pager_active)
        TalkBackUtils.replaceAccessibilityAction(this, select, hint, status)
    }

    /**
     * Announces the current selection state for accessibility.
     */
    fun changeAnnounceState() {
        if (TalkBackUtils.isAccessibilityEnable()) {
            val isLanguageOk = LiveTextConfig.config.isLanguageChinese()
            val isFromAlBum = LiveTextConfig.config.isSourceFromAlbum()
            // Reads isSelectImage after changeSelectType has flipped it, so the announcement
            // describes the new state.
            val state = if (isSelectImage) {
                if (isLanguageOk && isFromAlBum) "已提取文字" else context.getString(R.string.livetext_have_extra_text)
            } else {
                if (isLanguageOk && isFromAlBum) "已取消提取文字" else context.getString(R.string.livetext_cancel_extra_text)
            }
            TalkBackUtils.announceForAccessibility(this, state)
        }
    }

    /**
     * Updates the immersive state and shows or hides the button accordingly.
     */
    fun changeIsImmerse(state: Boolean) {
        // The log shows the previous state, because it runs before the assignment.
        Log.d(TAG, "changeIsImmerse isImmerseState=$isImmerseState")
        isImmerseState = state
        if (isImmerseState) {
            // A selected button stays visible in immersive mode; only an unselected, visible one
            // is hidden.
            if (visibility == View.VISIBLE && !isSelectImage) {
                visibility = View.GONE
            }
        } else {
            // Leaving immersion shows the button only if setVisible has already marked processing
            // as successful.
            if (!isSelectImage && isProcessSuccess) {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Change the display status of the button.
     */
    fun changeSelectType() {
        // The image is chosen from the state before the flip. For example, when isSelectImage is
        // false, the tinted selectImgSrc is shown and the flag then becomes true.
        val selectResId = if (!isSelectImage) {
            initSelectedColor()
            selectImgSrc
        } else {
            unSelectImgSrc
        }
        setImageResource(selectResId)
        isSelectImage = !isSelectImage
        setContentDescription()
        if (LiveTextConfig.source_id == "browser" || LiveTextConfig.config.isSourceFromAlbum()) {
            changeAnnounceState()
        }
    }

    /**
     * Resets the visibility gating flags, but leaves isSelectImage and isImmerseState unchanged.
     */
    fun clear() {
        isProcessSuccess = false
        isStrategyGone = false
        isHaveQRCode = false
        isCutoutVisible = false
    }

    fun isCutoutVisible(): Boolean {
        return isCutoutVisible
    }

    /**
     * Revert to the original state.
     */
    fun recover() {
        isSelectImage = false
        setImageResource(unSelectImgSrc)
        setContentDescription()
    }

    /**
     * Has the same effect as recover, with the flag and the image set in the other order.
     */
    fun resetSelectImage() {
        setImageResource(unSelectImgSrc)
        isSelectImage = false
        setContentDescription()
    }

    fun setCutoutVisible(state: Boolean) {
        isCutoutVisible = state
    }

    /**
     * This overload only stores the ids; they take effect on the next changeSelectType, recover or
     * resetSelectImage, not on the current image.
     */
    fun setImageDrawable(srcSelect: Int, srcUnSelect: Int) {
        selectImgSrc = srcSelect
        unSelectImgSrc = srcUnSelect
    }

    fun setImageRes(bitMap: Bitmap) {
        setImageBitmap(bitMap)
    }

    fun setViewLayoutParams(params: ViewGroup.MarginLayoutParams) {
        marginEnd = params.marginEnd
        layoutParams = params
    }

    override fun setVisibility(v: Int) {
        // While the strategy flag is set and there is no QR code, every visibility change is
        // dropped, including hiding.
        if (isStrategyGone && !isHaveQRCode) return
        Log.debug(TAG, "setVisibility visible = $v")
        // Returning on an unchanged value means the listener and the fades fire only on real
        // changes.
        if (visibility == v) {
            return
        }
        // Stops any fade still running, so the new one starts from a clean state.
        clearAnimation()
        super.setVisibility(v)
        listener?.visibleStateOnChange(v)
        // Any value other than VISIBLE, such as INVISIBLE or GONE, takes the else branch. For
        // sources other than inputbox and vtouch, that hides the view with no fade and leaves it
        // clickable.
        if (v == View.VISIBLE) {
            isClickable = true
            startAnimation(alphaAnimVisible)
        } else {
            // For these sources, fade out and stop taking clicks.
            if (LiveTextConfig.source_id == "inputbox" || LiveTextConfig.source_id == "vtouch") {
                startAnimation(alphaAnimGone)
                isClickable = false
            }
        }
    }

    /**
     * Set the button visible.
     */
    fun setVisible() {
        Log.debug(TAG, "setVisible")
        if (!isImmerseState) {
            visibility = View.VISIBLE
        }
        // The flag is set even while immersed, so a later changeIsImmerse(false) can still show
        // the button.
        isProcessSuccess = true
    }

    fun setVisibleListener(listener: IVisibleStateChange?) {
        this.listener = listener
    }
}
