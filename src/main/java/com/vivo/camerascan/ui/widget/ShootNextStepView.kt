/*
 * Shows a captured image as a thumbnail, with the next step number beside a "next" label, and
 * slides itself and a nearby menu container in and out. showThumbnail chooses between an instant
 * update, a first-time animation (scale the image, slide the label, scale the number) and a later
 * animation (scale the image, then the number). hasImage records which path applies, and clearShow
 * resets it. Visibility changes go through the overridden setVisibility: showing runs
 * animShowSelf, which slides this view in while widening cardMenuContainer's end margin, and
 * hiding runs hideSelf, which undoes those layout changes. On fold devices the container's start
 * padding also follows fold state and orientation.
 */
package com.vivo.camerascan.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.makeramen.roundedimageview.RoundedImageView
import com.torviria.core.utils.VRoundedCornerDrawable
import com.torviria.core.utils.b_2
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FoldableViewUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils

import common.utils.DensityUtils2

import anim.AnimReporter

import device2.DeviceUtils2
import device2.ProductRegion

/**
 * 显示“下一步拍摄”的自定义View：
 * 1，显示拍摄素材的预览图；
 * 2，显示下一个拍摄步骤的序号；
 * 3，预览图和步骤序号关联显示：有预览图时显示序号，清除时一起隐藏；
 * 4，预览图的出现有动画效果。
 */
class ShootNextStepView : FrameLayout {

    /**
     * Tags passed to AnimReporter, so each start and end of the slide, image, label, number and
     * whole-set animations is reported under its own name.
     */
    companion object {
        private const val TAG: String = "ShootNextStepView"

        private const val TYPE_NEXT_STEP_SLIDE = "NEXT_STEP_SLIDE"
        private const val TYPE_NEXT_STEP_IMAGE = "NEXT_STEP_IMAGE"
        private const val TYPE_NEXT_STEP_TEXT_SHOW = "NEXT_STEP_TEXT_SHOW"
        private const val TYPE_NEXT_STEP_NUM_SHOW = "NEXT_STEP_NUM_SHOW"
        private const val TYPE_NEXT_STEP_ALL_SET = "NEXT_STEP_ALL_SET"
    }

    /**
     * Read once at construction; isFoldDevice gates every start-padding update for the menu
     * container.
     */
    private val isFoldDevice: Boolean = DeviceUtils2.isFoldDevice()
    private val isTabletDevice: Boolean = DeviceUtils2.isTabletDevice()
    /**
     * Each use of these three views goes through a null check, so the steps that touch them are
     * skipped while they are null.
     */
    private var paddingTargetView: View? = null
    private var relatedContentView: View? = null// 与本View关联的其他View
    /**
     * Cached fold and orientation state read by getCardMenuPaddingStart; onConfigurationChanged
     * compares fresh values against these to detect a change.
     */
    private var isFirstFoldScreen = false
    private var isLandScape = false
    private var isLandScapeFlag = false
    /**
     * True once an image has been set. showThumbnail uses it to pick the first-time or later
     * animation, copyStateFrom copies only when the source has it, and clearShow sets it back to
     * false.
     */
    private var hasImage = false
    /**
     * Receives the accessibility description built from the step number.
     */
    private lateinit var shootNextLayout: FrameLayout//shoot next view
    private var materialCardView: CardView? = null
    private var backgroundImage: RoundImageView? = null// bitmap背景图
    private var foregroundImage: RoundedImageView? = null// 热拍显示图
    private lateinit var tvNum: TextView
    private lateinit var tvNextWrapper: View
    private lateinit var tvNext: TextView
    private var cardMenuContainer: View? = null

    /**
     * Both constructors finish with initView, which inflates the layout and ends with clearShow,
     * so a new view starts hidden and without an image.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView()
    }

    /**
     * Passes 0 as defStyleRes to the four-argument FrameLayout constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
        0
    ) {
        initView()
    }

    /**
     * Builds a new drawable on every call, reading the rounded icon size and the color resource at
     * that moment; initView and onConfigurationChanged both use it as the label background.
     */
    private fun getDrawable(): VRoundedCornerDrawable {
        return VRoundedCornerDrawable(
            ScreenUtils2.getRoundedIconSize(100).toFloat(),
            ResourceUtils2.getColor(R.color.Brand_function_night)
        )
    }

    /**
     * Prefers the foreground drawable and falls back to the background one, so copyStateFrom takes
     * whatever the source view is currently showing.
     */
    private fun getShowingDrawable(): Drawable? {
        return foregroundImage?.drawable ?: backgroundImage?.drawable
    }

    /**
     * 初始化
     */
    private fun initView() {
        CameraScanLog.logDebug(TAG, "initView")
        // Fold and orientation state is captured before inflation, because the clearShow call at
        // the end reaches updateCardMenuPaddingStart, which reads these flags.
        isFirstFoldScreen = ScreenUtils2.isFoldedState()
        isLandScape = FoldableViewUtils.isLandscape(context)
        isLandScapeFlag = FoldableViewUtils.isLandscape(context)
        // Inflates with attachToRoot true, so the children become part of this FrameLayout and the
        // findViewById calls inside apply search them.
        LayoutInflater.from(context).inflate(R.layout.view_shoot_next_layout, this, true).apply {
            materialCardView = findViewById(R.id.material_card_view_shoot_next)
            shootNextLayout = findViewById(R.id.shoot_next_layout)
            backgroundImage = findViewById(R.id.ivBackground)
            foregroundImage = findViewById(R.id.ivForeground)
            // The card and both image views get the same corner radius, chosen by
            // ScreenUtils2.pickCornerRadius from 1, 4, 6 or 8 dp and converted to pixels.
            b_2.w(materialCardView, DensityUtils.dpToPx(ScreenUtils2.pickCornerRadius(1F, 4F, 6F, 8F)).toFloat())
            b_2.w(foregroundImage, DensityUtils.dpToPx(ScreenUtils2.pickCornerRadius(1F, 4F, 6F, 8F)).toFloat())
            b_2.w(backgroundImage, DensityUtils.dpToPx(ScreenUtils2.pickCornerRadius(1F, 4F, 6F, 8F)).toFloat())
            tvNum = findViewById(R.id.tvNum)
            tvNextWrapper = findViewById(R.id.tvNextWrapper)
            // The label background is either the rounded drawable or a plain 2dp-radius rounded
            // background; both use the same color resource.
            if (DeviceUtils2.useRoundedCornerBackground()) {
                val drawable = getDrawable()
                drawable.t(true)
                tvNextWrapper.background = drawable
            } else {
                ViewExpandUtils.setRoundBackground(tvNextWrapper, DensityUtils.dpToPx(2F).toFloat(), ResourceUtils2.getColor(R.color.Brand_function_night))
            }
            tvNext = findViewById(R.id.tvNext)
            // Only the "next" label size depends on the region check: 9sp when it passes, 11sp
            // otherwise. Each size goes through FontSizeLimitUtils with level 3 and is applied in
            // pixels, so TextView adds no scaling of its own.
            if (ProductRegion.isMalaysianLocale()) {
                tvNext.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(
                        context,
                        DensityUtils.spToScaledPx(9.0f),
                        3,
                        true
                    ).toFloat()
                )
            } else {
                tvNext.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(
                        context,
                        DensityUtils.spToScaledPx(11.0f),
                        3,
                        true
                    ).toFloat()
                )
            }
            // The number uses 10sp through the same limiter and level.
            tvNum.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                FontSizeLimitUtils.scaleFontSizeByLevel(
                    context,
                    DensityUtils.spToScaledPx(10.0f),
                    3,
                    true
                ).toFloat()
            )
        }

        // Puts the view into its empty state. Because clearShow assigns visibility through the
        // overridden setVisibility, this also runs hideSelf.
        clearShow()
    }

    /**
     * 从另一个ShootNextStepView复制已显示的图片和步骤序号
     */
    fun copyStateFrom(shootNextStepView: ShootNextStepView) {
        // When the source has no image, nothing is copied and nothing is cleared. Otherwise the
        // drawable, number and description appear at once without animation, and this view's own
        // visibility is left unchanged.
        if (shootNextStepView.hasImage) {
            hasImage = true
            foregroundImage?.setImageDrawable(shootNextStepView.getShowingDrawable())
            // The copied drawable goes into the foreground, so the background is cleared and only
            // one image remains.
            backgroundImage?.setImageBitmap(null)
            tvNum.text = shootNextStepView.tvNum.text
            tvNum.visibility = VISIBLE
            tvNextWrapper.visibility = VISIBLE
            val next = ResourceUtils2.getString(R.string.cm_content_description_shoot_next)
            // Uses the string resource as a format pattern filled with the number text, the same
            // way showThumbnail builds it.
            val contentDescription = String.format(next, shootNextStepView.tvNum.text.toString())
            shootNextLayout.contentDescription = contentDescription
        }
    }

    /**
     * 设置“预览图”和“步骤序号”，如果之前没有，需要显示动画效果，此时anim传入true，否则传入false
     */
    fun showThumbnail(bitmap: Bitmap?, anim: Boolean, num: Int) {
        CameraScanLog.logDebug(
            TAG,
            "showThumbnail: bitmap = $bitmap, anim = $anim, num = $num, hasImage = $hasImage  "
        )
        // A null bitmap returns before any state or description changes.
        if (bitmap == null) {
            return
        }
        // The old value is kept before hasImage is set. The first animated call after construction
        // or clearShow therefore takes firstAnimShowImage, and every later one takes
        // showBitmapNotFirst.
        val firstImage = hasImage
        // 将hasImage设置为true，之后再次调用时走非首次的动画
        hasImage = true
        // Without animation, the image and number appear at once. A recycled bitmap is only
        // logged, yet hasImage is already true and the description below is still updated.
        if (!anim) {
            if (!bitmap.isRecycled) {
                foregroundImage?.setImageBitmap(bitmap)
                backgroundImage?.setImageBitmap(null)
                tvNum.text = num.toString()
                tvNum.visibility = VISIBLE
                tvNextWrapper.visibility = VISIBLE
            } else {
                // 不应当出现此问题
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        } else {
            if (!firstImage) {
                firstAnimShowImage(bitmap, num)
            } else {
                showBitmapNotFirst(bitmap, num)
            }
        }

        // Runs for both the animated and instant paths; with num 3, for example, the pattern is
        // filled with "3".
        val next: String = ResourceUtils2.getString(R.string.cm_content_description_shoot_next)
        val contentDescription = String.format(next, num.toString())
        shootNextLayout.contentDescription = contentDescription
    }

    /**
     * 非首次显示：先动画显示这个bitmap，再动画显示tvNum
     */
    private fun showBitmapNotFirst(bitmap: Bitmap, num: Int) {
        // The image and the number each scale from 0 to 1 over 200ms, played one after the other,
        // so the change lasts about 400ms. NotFirstImageListener sets the bitmap and resets its
        // scale to 0 when the first animator starts.
        CameraScanLog.logDebug(TAG, "notFirstShowBitmap")
        val anim = ValueAnimator.ofFloat(0f, 1f)
        anim.duration = 200
        anim.interpolator = PathInterpolator(0.33F, 1F, 0.68F, 1F)
        anim.addListener(NotFirstImageListener(bitmap, this))
        anim.addUpdateListener {
            val value = it.animatedValue as Float
            foregroundImage?.scaleX = value
            foregroundImage?.scaleY = value
        }

        // The number is made visible at scale 0, so it takes its space but stays unseen until the
        // second animator grows it.
        tvNextWrapper.visibility = VISIBLE
        tvNum.visibility = VISIBLE
        tvNum.scaleX = 0f
        tvNum.scaleY = 0f
        tvNum.text = num.toString()

        val animNum = ValueAnimator.ofFloat(0f, 1f)
        animNum.duration = 200
        animNum.interpolator = PathInterpolator(0.33F, 1F, 0.68F, 1F)
        animNum.addListener(NotFirstNumListener())
        animNum.addUpdateListener {
            val value = it.animatedValue as Float
            tvNum.scaleX = value
            tvNum.scaleY = value
        }

        val allAnim = AnimatorSet()
        // playSequentially starts animNum only after anim has ended.
        allAnim.playSequentially(anim, animNum)
        allAnim.start()
    }

    /**
     * 首次显示：同时动画显示这个bitmap、tvNextWrapper和tvNum，这是结合在一起的一波动画
     */
    private fun firstAnimShowImage(bitmap: Bitmap, num: Int) {
        // All three animators start together. The image scales over 200ms, the label slides up
        // from 30dp below over 400ms, and the number waits 400ms and then scales over 200ms, so
        // the set ends after about 600ms, with the number appearing as the label settles.
        CameraScanLog.logDebug(TAG, "firstAnimShowImage")
        val anim = ValueAnimator.ofFloat(0f, 1f)
        anim.duration = 200
        anim.interpolator = PathInterpolator(0.33F, 1F, 0.68F, 1F)
        // When this animator starts, ShowImageListener clears the background image, sets the
        // bitmap in the foreground and sets its scale to 0.
        anim.addListener(ShowImageListener(bitmap, this))
        anim.addUpdateListener {
            // 动画缩放foregroundImage
            val value = it.animatedValue as Float
            foregroundImage?.scaleX = value
            foregroundImage?.scaleY = value
        }

        // The label is moved 30dp down before it is made visible, so its first visible frame
        // already sits at the start of the slide.
        val originTranslationY = DensityUtils2.dpToPx(30F).toFloat()
        tvNextWrapper.translationY = originTranslationY
        tvNextWrapper.visibility = VISIBLE

        val animTranslation = ValueAnimator.ofFloat(originTranslationY, 0f)
        animTranslation.duration = 400
        animTranslation.interpolator = PathInterpolator(0.33F, 1F, 0.68F, 1F)
        animTranslation.addListener(ShowTextListener())
        animTranslation.addUpdateListener {
            tvNextWrapper.translationY = it.animatedValue as Float
        }

        // Scale 0 keeps the number unseen during its 400ms start delay, even though it is VISIBLE.
        tvNum.scaleX = 0F
        tvNum.scaleY = 0F
        tvNum.text = num.toString()
        tvNum.visibility = VISIBLE

        val animNum = ValueAnimator.ofFloat(0f, 1f)
        animNum.duration = 200
        animNum.interpolator = PathInterpolator(0.33F, 1F, 0.68F, 1F)
        animNum.startDelay = 400
        animNum.addListener(ShowNumListener())
        animNum.addUpdateListener {
            val value = it.animatedValue as Float
            tvNum.scaleX = value
            tvNum.scaleY = value
        }

        val allAnim = AnimatorSet()
        allAnim.playTogether(anim, animTranslation, animNum)
        // ShowAllListener only reports the start and end of the whole set.
        allAnim.addListener(ShowAllListener())
        allAnim.start()
    }

    /**
     * 清除所有素材和状态，重新初始化
     */
    fun clearShow() {
        // Assigning visibility goes through the override, so hideSelf also resets the slide
        // offset, the container margin and the padding, and hides relatedContentView. Setting
        // hasImage to false makes the next animated showThumbnail use the first-time animation.
        CameraScanLog.logDebug(TAG, "clearShow")
        visibility = INVISIBLE
        backgroundImage?.setImageBitmap(null)
        foregroundImage?.setImageBitmap(null)
        tvNum.text = ""
        tvNum.visibility = GONE
        tvNextWrapper.visibility = GONE
        hasImage = false
    }

    /**
     * setVisibility
     *
     * @param visibility Visibility
     */
    override fun setVisibility(visibility: Int) {
        // A call with the current value returns early. On show, the container start padding is
        // updated first, then animShowSelf makes this view VISIBLE only when its animator starts,
        // so this.visibility stays unchanged until then. On hide, hideSelf sets INVISIBLE through
        // super, and the following super call then applies the requested value, such as GONE.
        CameraScanLog.logDebug(TAG, "setVisibility $visibility")
        if (visibility == this.visibility) {
            return
        }
        updateCardMenuPaddingStart(visibility == VISIBLE)
        if (visibility == VISIBLE) {
            animShowSelf(true)
        } else {
            hideSelf()
            super.setVisibility(visibility)
        }
    }

    /**
     * 不带动画地设置可见性，需要立刻生效；
     */
    fun setVisibilityWithoutAnim(visibility: Int) {
        // Works like setVisibility, but the show slide runs with zero duration and the container
        // start padding is not updated. A non-VISIBLE value leaves the view INVISIBLE, since
        // hideSelf sets INVISIBLE and nothing follows it.
        CameraScanLog.logDebug(TAG, "setVisibilityWithoutAnim")
        if (visibility == this.visibility) {
            return
        }
        if (visibility == VISIBLE) {
            animShowSelf(false)
        } else {
            hideSelf()
        }
    }

    /**
     * 显示自身，anim为true时带动画
     */
    private fun animShowSelf(anim: Boolean) {
        CameraScanLog.logDebug(TAG, "animShowSelf")
        // The margin is animated only when cardMenuContainer is visible with a zero end margin;
        // otherwise otherLp is null and only this view slides.
        val otherLp = getRelatedViewLp(cardMenuContainer)
        // Example: a view 64dp tall at density 3 gives width 192px; a 16px end margin makes
        // withMargin 208px and withExtra 42 + 208 = 250px.
        val width = getMyWidth()
        val withMargin = width + getMyMarginEnd()
        val withExtra = DensityUtils2.dpToPx(14F) + withMargin
        // 将自身和cardMenuContainer的动画一起进行
        val valueAnimator = ValueAnimator.ofFloat(1F, 0F)
        // With duration 0 the listener still runs, so the start and end steps below take effect at
        // once.
        valueAnimator.duration = if (anim) 400L else 0L
        valueAnimator.interpolator = PathInterpolator(0.65F, 0F, 0.35F, 1F)
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // 动画开始时先设置好要达到的尺寸和位置
                paddingTargetView?.let {
                    // Before the first frame, the end padding of paddingTargetView is set to
                    // -2.5dp converted to pixels.
                    it.setPaddingRelative(
                        it.paddingStart,
                        it.paddingTop,
                        DensityUtils2.dpToPx(-2.5F),
                        it.paddingBottom
                    )
                }
                AnimReporter.onAnimStart(TYPE_NEXT_STEP_SLIDE, animation)
                // The view is shifted by withMargin along x before it becomes visible, so it first
                // appears at the start of the slide rather than at its final spot.
                translationX = withMargin
                // Calling super avoids re-entering the overridden setVisibility, which would start
                // another slide.
                super@ShootNextStepView.setVisibility(VISIBLE)
            }

            override fun onAnimationEnd(animation: Animator) {
                AnimReporter.onAnimEnd(TYPE_NEXT_STEP_SLIDE, animation)
                // 动画结束后显示关联的View
                relatedContentView?.visibility = VISIBLE
            }
        })

        valueAnimator.addUpdateListener {
            val progress = it.animatedValue as Float
            // withMargin and withExtra are computed once before the start, so a size change during
            // the slide is not followed.
            translationX = withMargin * progress
            if (otherLp != null) {
                val margin = 1 - progress
                otherLp.marginEnd = (withExtra * margin).toInt()
                cardMenuContainer?.let {
                    // Reassigning layoutParams makes the container request a new layout with the
                    // changed margin on every frame.
                    cardMenuContainer?.layoutParams = otherLp
                }
            }
        }
        valueAnimator.start()
    }

    /**
     *  隐藏自身，并恢复关联View的状态
     */
    private fun hideSelf() {
        // Runs without animation and undoes animShowSelf: translation goes back to 0, the
        // container end margin to 0, paddingTargetView's end padding is set equal to its start
        // padding, and relatedContentView becomes GONE.
        CameraScanLog.logDebug(TAG, "hideSelf")
        // Calling super skips the overridden setVisibility, so hiding never recurses back here.
        super.setVisibility(INVISIBLE)
        translationX = 0F
        val otherLp = cardMenuContainer?.layoutParams as? ViewGroup.MarginLayoutParams
        otherLp?.marginEnd = 0
        paddingTargetView?.let {
            it.setPaddingRelative(
                it.paddingStart,
                it.paddingTop,
                it.paddingStart,
                it.paddingBottom
            )
        }
        relatedContentView?.visibility = GONE
    }

    /**
     * 获取绑定的View的LayoutParams
     */
    private fun getRelatedViewLp(relatedView: View?): ViewGroup.MarginLayoutParams? {
        CameraScanLog.logDebug(TAG, "getRelatedViewLp")
        // Requires the container's layout params to be MarginLayoutParams; any other type makes
        // the cast throw. A non-zero end margin is treated as already shifted, so null is returned
        // and animShowSelf leaves the margin alone.
        if (relatedView != null && relatedView.visibility == VISIBLE) {
            val rvLp = relatedView.layoutParams as ViewGroup.MarginLayoutParams
            if (rvLp.marginEnd == 0) {
                return rvLp
            }
        }
        return null
    }

    /**
     * 获取自身的宽度
     */
    private fun getMyWidth(): Float {
        CameraScanLog.logDebug(TAG, "getMyWidth")
        // Returns the view's height, not its width, and falls back to 64dp in pixels while the
        // height is still 0 before layout.
        return if (height <= 0) {
            DensityUtils2.dpToPx(64F).toFloat()
        } else {
            height.toFloat()
        }
    }

    /**
     * 获取自身的MarginEnd
     */
    private fun getMyMarginEnd(): Int {
        CameraScanLog.logDebug(TAG, "getMyMarginEnd")
        // Throws if this view's layout params are not MarginLayoutParams, so the parent must
        // provide them.
        return (layoutParams as ViewGroup.MarginLayoutParams).marginEnd
    }

    /**
     * 更新RV容器的marginEnd
     */
    private fun updateRvCardMenuMarginEnd() {
        // Sets the container's end margin to the same total animShowSelf ends at (getMyWidth plus
        // getMyMarginEnd plus 14dp) when this view is VISIBLE, or to 0 otherwise. It changes the
        // params object in place without reassigning it.
        CameraScanLog.logDebug(TAG, "updateRvCardMenuContainerMarginEnd")
        val cardMenuContainerLp = cardMenuContainer?.layoutParams as? ViewGroup.MarginLayoutParams
        cardMenuContainerLp?.let { lp ->
            if (visibility == VISIBLE) {
                val marginEnd = getMyWidth() + getMyMarginEnd() + DensityUtils2.dpToPx(14F)
                lp.marginEnd = marginEnd.toInt()
                CameraScanLog.logInfo(
                    TAG,
                    "jdoe: updateRvCardMenuContainerMarginEnd = $marginEnd"
                )
            } else {
                lp.marginEnd = 0
                CameraScanLog.logInfo(TAG, "jdoe: updateRvCardMenuContainerMarginEnd = 0")
            }
        }
    }

    /**
     * 更新RV容器的paddingStart
     */
    private fun updateCardMenuPaddingStart(isNextStepViewVisible: Boolean) {
        CameraScanLog.logDebug(TAG, "updateCardMenuContainerPaddingStart")
        // Only fold devices change the container's start padding; on other devices it is left as
        // it is.
        if (isFoldDevice) {
            val marginStart = getCardMenuPaddingStart(isNextStepViewVisible)
            CameraScanLog.logInfo(
                TAG,
                "jdoe: updateCardMenuContainerPaddingStart = $marginStart"
            )
            cardMenuContainer?.let {
                it.setPaddingRelative(
                    marginStart,
                    it.paddingTop,
                    it.paddingEnd,
                    it.paddingBottom
                )
            }
        }
    }

    /**
     * 获取RV容器的paddingStart
     */
    private fun getCardMenuPaddingStart(isNextStepViewVisible: Boolean): Int {
        CameraScanLog.logDebug(TAG, "getCardMenuContainerPaddingStart")
        // Folded and landscape gives 111dp whatever the visibility. Folded and portrait gives 28dp
        // when this view is shown and 67dp when it is hidden. Unfolded gives 0.
        return if (isFirstFoldScreen) {
            if (isLandScape) {
                DensityUtils.dpToPx(111F)
            } else {
                if (isNextStepViewVisible) {
                    DensityUtils.dpToPx(28F)
                } else {
                    DensityUtils.dpToPx(67F)
                }
            }
        } else 0
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        CameraScanLog.logDebug(TAG, "onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
        // 仅折叠屏需要更新
        if (isFoldDevice) {
            // State is read again and compared with the cached flags, so the updates run only when
            // fold state or orientation actually changed.
            val isFirstFoldScreenStatus = ScreenUtils2.isFoldedState()
            val isLandScapeStatus = FoldableViewUtils.isLandscape(context)
            if (isFirstFoldScreenStatus != isFirstFoldScreen || isLandScapeStatus != isLandScape) {
                isFirstFoldScreen = isFirstFoldScreenStatus
                isLandScape = isLandScapeStatus
                CameraScanLog.logInfo(
                    TAG,
                    "jdoe: onConfigurationChanged mIsFirstFoldScreen= $isFirstFoldScreen, mIsLandScape = $isLandScape"
                )
                // The padding is applied at once, while the margin update is posted to the UI
                // thread, so it reads the view's height after this callback has returned.
                updateCardMenuPaddingStart(visibility == VISIBLE)
                post { updateRvCardMenuMarginEnd() }
            }
        }
        // The rounded label background is rebuilt on every configuration change, so it reads the
        // color and size resources again under the new configuration.
        if (DeviceUtils2.useRoundedCornerBackground()) {
            val drawable = getDrawable()
            drawable.t(true)
            tvNextWrapper.background = drawable
        }
    }

    /**
     * onDraw
     *
     * @param canvas Canvas
     */
    override fun onDraw(canvas: Canvas) {
        CameraScanLog.logDebug(TAG, "onDraw")
        super.onDraw(canvas)
        // The corner radius of both images is reapplied on every draw pass, using the same value
        // initView sets.
        b_2.w(
            foregroundImage,
            DensityUtils.dpToPx(
                ScreenUtils2.pickCornerRadius(
                    1F,
                    4F,
                    6F,
                    8F
                )
            ).toFloat()
        )
        b_2.w(
            backgroundImage,
            DensityUtils.dpToPx(
                ScreenUtils2.pickCornerRadius(
                    1F,
                    4F,
                    6F,
                    8F
                )
            ).toFloat()
        )
    }

    /**
     * onAttachedToWindow
     */
    override fun onAttachedToWindow() {
        CameraScanLog.logDebug(TAG, "onAttachedToWindow")
        super.onAttachedToWindow()
    }

    /**
     * 第一次显示图片
     */
    private class ShowImageListener(
        private val bitmap: Bitmap, private val view: ShootNextStepView
    ) :
        AnimatorListenerAdapter() {
        /**
         * onAnimationStart
         *
         * @param animation Animator
         */
        override fun onAnimationStart(animation: Animator) {
            // The bitmap is assigned and the scale set to 0 only when the scale animation begins.
            // A recycled bitmap is just logged, and the earlier image stays.
            if (!bitmap.isRecycled) {
                AnimReporter.onAnimStart(TYPE_NEXT_STEP_IMAGE, animation)
                view.foregroundImage?.scaleX = 0F
                view.foregroundImage?.scaleY = 0F
                view.backgroundImage?.setImageBitmap(null)
                view.foregroundImage?.setImageBitmap(bitmap)
            } else {
                    // 不应当出现此问题
                    VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
                }
            }

        /**
         * onAnimationEnd
         *
         * @param animation Animator
         */
        override fun onAnimationEnd(animation: Animator) {
            AnimReporter.onAnimEnd(TYPE_NEXT_STEP_IMAGE, animation)
        }
    }

    /**
     * 步骤的文本显示动画
     */
    private class ShowTextListener : AnimatorListenerAdapter() {
        /**
         * onAnimationStart
         *
         * @param animation Animator
         */
        override fun onAnimationStart(animation: Animator) {
            // Only reports the label slide to AnimReporter; it changes no view state.
            AnimReporter.onAnimStart(TYPE_NEXT_STEP_TEXT_SHOW, animation)
        }

        /**
         * onAnimationEnd
         *
         * @param animation Animator
         */
        override fun onAnimationEnd(animation: Animator) {
            AnimReporter.onAnimEnd(TYPE_NEXT_STEP_TEXT_SHOW, animation)
        }
    }

    /**
     * 步骤数字显示动画
     */
    private class ShowNumListener : AnimatorListenerAdapter() {
        /**
         * onAnimationStart
         *
         * @param animation Animator
         */
        override fun onAnimationStart(animation: Animator) {
            // Only reports the number animation; NotFirstNumListener reports under the same tag.
            AnimReporter.onAnimStart(TYPE_NEXT_STEP_NUM_SHOW, animation)
        }

        /**
         * onAnimationEnd
         *
         * @param animation Animator
         */
        override fun onAnimationEnd(animation: Animator) {
            AnimReporter.onAnimEnd(TYPE_NEXT_STEP_NUM_SHOW, animation)
        }
    }

    /**
     * “下一步”显示动画集
     */
    private class ShowAllListener : AnimatorListenerAdapter() {
        /**
         * onAnimationStart
         *
         * @param animation Animator
         */
        override fun onAnimationStart(animation: Animator) {
            // Reports the whole first-time set, which ends with its longest member, the delayed
            // number animation.
            AnimReporter.onAnimStart(TYPE_NEXT_STEP_ALL_SET, animation)
        }

        /**
         * onAnimationEnd
         *
         * @param animation Animator
         */
        override fun onAnimationEnd(animation: Animator) {
            AnimReporter.onAnimEnd(TYPE_NEXT_STEP_ALL_SET, animation)
        }
    }

    /**
     * 非第一次显示图片
     */
    private class NotFirstImageListener(
        private val bitmap: Bitmap,
        private val view: ShootNextStepView
    ) : AnimatorListenerAdapter() {
        /**
         * onAnimationStart
         *
         * @param animation Animator
         */
        override fun onAnimationStart(animation: Animator) {
            // Unlike ShowImageListener, this leaves the background image as it is and replaces
            // only the foreground bitmap.
            if (!bitmap.isRecycled) {
                AnimReporter.onAnimStart(TYPE_NEXT_STEP_IMAGE, animation)
                view.foregroundImage?.scaleX = 0F
                view.foregroundImage?.scaleY = 0F
                view.foregroundImage?.setImageBitmap(bitmap)
            } else {
                // 不应当出现此问题
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }

        /**
         * onAnimationEnd
         *
         * @param animation Animator
         */
        override fun onAnimationEnd(animation: Animator) {
            AnimReporter.onAnimEnd(TYPE_NEXT_STEP_IMAGE, animation)
        }
    }

    /**
     * 非第一次显示数字
     */
    private class NotFirstNumListener : AnimatorListenerAdapter() {
        /**
         * onAnimationStart
         *
         * @param animation Animator
         */
        override fun onAnimationStart(animation: Animator) {
            // Uses the same tag as ShowNumListener, so first-time and later number animations are
            // reported alike.
            AnimReporter.onAnimStart(TYPE_NEXT_STEP_NUM_SHOW, animation)
        }

        /**
         * onAnimationEnd
         *
         * @param animation Animator
         */
        override fun onAnimationEnd(animation: Animator) {
            AnimReporter.onAnimEnd(TYPE_NEXT_STEP_NUM_SHOW, animation)
        }
    }
}
