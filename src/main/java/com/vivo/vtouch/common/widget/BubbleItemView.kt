/*
 * Shows a FrameLayout bubble that inflates one of two item layouts according to modeType, fills in
 * its icon and title, and runs its lighting and update animations. setupView runs from init, looks
 * views up by id and applies night tinting, and onConfigurationChanged repeats that tint when
 * day/night mode flips. The usual flow is startLoadingAnimation, then updateTitleAndIcon, reached
 * from updatePersonResult once the Glide load settles or from the loading set ending uncancelled.
 * bindTaobaoDetail fills the price rows of the second layout, and onDetachedFromWindow stops every
 * animator and the image request.
 */
package com.vivo.vtouch.common.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.vivo.health.widget.SmoothRoundImageView
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.BezierUtils
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.PrivacyTextUtils
import com.vivo.vtouch.common.utils.PriceFormatUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.StringIntPair
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.math.sin

/**
 * 带有启动动画的气泡
 */
@SuppressLint("ViewConstructor")
class BubbleItemView(
    context: Context,
    // 点亮的功能
    var modeType: String,
    // 气泡item的位置与大小
    var bubblePosition: RectF? = null,
    // 识别结果
    var result: Result? = null,
    // 是否由过渡而来
    val fromTransition: Boolean = false,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {
    private var curveA: Path? = null
    private var curveB: Path? = null

    /**
     * Point views are looked up from different ids per layout: the shared item layout ids in
     * setupView, and the "_taobao" ids in inflateTaobaoItem.
     */
    private var leftPoint: SmoothRoundImageView? = null
    private var rightPoint: SmoothRoundImageView? = null
    private var modeIcon: ImageView? = null
    private var loadingIcon: ImageView? = null
    private var titleView: MarqueeTextView? = null

    /**
     * Looked up only in the "scan_code" branch, so these stay null for every other modeType.
     */
    private var leftPointOut: ImageView? = null
    private var rightPointOut: ImageView? = null
    private var modeContainer: FrameLayout? = null
    /**
     * The four text views below are set only by inflateTaobaoItem; the other layouts leave them
     * null, so every use goes through safe calls.
     */
    private var taobaoContainer: FrameLayout? = null
    private var taobaoView1Name: TextView? = null
    private var taobaoView2Name: TextView? = null
    private var taobaoDetailView3: TextView? = null
    private var taobaoView4Name: TextView? = null

    // 加载动画
    private var loadingAnimatorSet: AnimatorSet? = null

    // 更新时动画
    private var bubbleAnimatorSet: AnimatorSet? = null

    private var translationAnimator: ObjectAnimator? = null

    private var pendingAnimatorSet: AnimatorSet? = null

    /**
     * Set to true only when the person image has loaded, so that refreshModeIcon does not replace
     * the loaded bitmap with the vector placeholder on a configuration change.
     */
    private var personIconReady = false

    /**
     * Holds the Glide request of the latest updatePersonResult call, so a newer call can cancel it
     * and detaching can clear it.
     */
    private var personIconFuture: FutureTarget<Bitmap>? = null

    // 动画状态监听
    private var startLoadingListener: AnimationCallback? = null
    /**
     * Records the mode that setupView or onConfigurationChanged last painted, so only a real
     * day/night flip triggers a repaint.
     */
    private var nightMode = false

    init {
        setupView()
    }

    fun setStartLoadingListener(listener: AnimationCallback) {
        startLoadingListener = listener
    }

    /**
     * Every branch inflates its layout into this view and caches children by id. A modeType
     * matching no branch inflates nothing, and all cached views stay null.
     */
    fun setupView() {
        val dayNight = DarkModeUtils
        when (modeType) {
            "scan_code" -> {
                inflate(context, R.layout.cm_mode_list_bubble_item_layout, this);
                modeIcon = findViewById(R.id.bubble_mode_icon);
                titleView = findViewById(R.id.bubble_mode_text)
                leftPointOut = findViewById(R.id.left_point_out)
                rightPointOut = findViewById(R.id.right_point_out)
                modeContainer = findViewById(R.id.bubble_mode_container)
                loadingIcon = findViewById(R.id.bubble_loading_icon);
                modeIcon?.setImageDrawable(
                    PrivacyTextUtils.getVectorDrawable(
                        R.drawable.cm_ic_mode_bubble_scan_code,
                        "bubble_scan_code_bg"
                    )
                )
                titleView?.text =
                    resources.getString(R.string.vision_scan_code)
                leftPoint = findViewById(R.id.smooth_round_image_view_left_point);
                rightPoint = findViewById(R.id.smooth_round_image_view_right_point);
                applyPointBackgrounds()
                // Only "scan_code" shows the outer points when the bubble comes from a transition;
                // the other branches never look these views up.
                if (fromTransition) {
                    leftPointOut?.visibility = VISIBLE
                    rightPointOut?.visibility = VISIBLE
                }
                curveA = BezierUtils.buildBezierPath(PointF(0.4f, 0f), PointF(0.6f, 1f))
                curveB = BezierUtils.buildBezierPath(PointF(0.25f, 0.1f), PointF(0.25f, 1f))
            }
            "schedule" -> {
                inflate(context, R.layout.cm_mode_list_bubble_item_layout, this);
                modeIcon = findViewById(R.id.bubble_mode_icon);
                titleView = findViewById(R.id.bubble_mode_text)
                modeContainer = findViewById(R.id.bubble_mode_container)
                loadingIcon = findViewById(R.id.bubble_loading_icon);
                modeIcon?.setImageDrawable(
                    PrivacyTextUtils.createRecolorDrawable(
                        R.drawable.cm_ic_mode_bubble_schedule,
                        listOf(
                            StringIntPair(
                                "bubble_schedule_bg1", PrivacyTextUtils.getThemeColor(
                                    PrivacyTextUtils.getBrandColor(), 2)
                            ),
                            StringIntPair(
                                "bubble_schedule_bg2", PrivacyTextUtils.getThemeColor(
                                    PrivacyTextUtils.getBrandColor(), 2)
                            ),
                            StringIntPair(
                                "bubble_schedule_bg3", PrivacyTextUtils.getThemeColor(
                                    PrivacyTextUtils.getBrandColor(), 2)
                            )
                        ),
                        null
                    )
                )
                titleView?.text =
                    resources.getString(R.string.vision_create_agenda)
                leftPoint = findViewById(R.id.smooth_round_image_view_left_point);
                rightPoint = findViewById(R.id.smooth_round_image_view_right_point);
                applyPointBackgrounds()
            }
            "tao_key" -> {
                // The four commerce-style modes share one layout, and inflateTaobaoItem chooses
                // the icon and does its own night tint.
                inflateTaobaoItem(modeType)
            }
            "compare_price" -> {
                inflateTaobaoItem(modeType)
            }
            "dy_key" -> {
                inflateTaobaoItem(modeType)
            }
            "pdd_key" -> {
                inflateTaobaoItem(modeType)
            }
            "person" -> {
                inflate(context, R.layout.cm_mode_list_bubble_item_layout, this);
                modeIcon = findViewById(R.id.bubble_mode_icon);
                titleView = findViewById(R.id.bubble_mode_text)
                modeContainer = findViewById(R.id.bubble_mode_container)
                loadingIcon = findViewById(R.id.bubble_loading_icon);
                modeIcon?.setImageDrawable(
                    PrivacyTextUtils.getVectorDrawable(
                        R.drawable.cm_ic_mode_bubble_person,
                        "bubble_person_bg"
                    )
                )
                titleView?.text =
                    resources.getString(R.string.cm_mode_person)
                leftPoint = findViewById(R.id.smooth_round_image_view_left_point);
                rightPoint = findViewById(R.id.smooth_round_image_view_right_point);
                applyPointBackgrounds()
            }
        }

        //日夜间模式
        dayNight.setViewNightMode(modeContainer, 0)
        if (dayNight.isNightMode()) {
            var bitmap = ResourceUtils2.getDrawable((R.drawable.cm_bubble_mode_background))
            bitmap = applyNightTint(bitmap)
            // The night background and text colour are applied only when the drawable could be
            // loaded, so a missing drawable leaves the day look in place.
            if (bitmap != null) {
                modeContainer?.background = bitmap
                titleView?.setTextColor(ResourceUtils2.getColor(R.color.card_text_translate_origin_night))
            }
        }
        nightMode = dayNight.isNightMode()
    }

    /**
     * Applies the night neutral colour as a colour filter to the given drawable itself and returns
     * that same instance. A null drawable passes through as null.
     */
    private fun applyNightTint(bitmap: Drawable?, mode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP): Drawable? {
        bitmap?.setColorFilter(ResourceUtils2.getColor(R.color.Brand_neutral_color_night), mode)
        return bitmap
    }

    /**
     * Both points get the same recoloured vector; each call builds a new drawable, so a theme
     * change picks up the current colours.
     */
    private fun applyPointBackgrounds() {
        rightPoint?.setBackgroundDrawable(
            PrivacyTextUtils.getVectorDrawable(R.drawable.cm_ic_bubble_background_point, "bubble_bg_path")
        )
        leftPoint?.setBackgroundDrawable(
            PrivacyTextUtils.getVectorDrawable(R.drawable.cm_ic_bubble_background_point, "bubble_bg_path")
        )
    }

    /**
     * Rebuilds the icon drawables from the current theme colours and always reapplies the point
     * backgrounds first. The commerce modes are not matched here, so their icons keep what they
     * were given.
     */
    private fun refreshModeIcon() {
        applyPointBackgrounds()
        when (modeType) {
            "scan_code" -> {
                modeIcon?.setImageDrawable(
                    PrivacyTextUtils.getVectorDrawable(
                        R.drawable.cm_ic_mode_bubble_scan_code,
                        "bubble_scan_code_bg"
                    )
                )
            }
            "schedule" -> {
                modeIcon?.setImageDrawable(
                    PrivacyTextUtils.createRecolorDrawable(
                        R.drawable.cm_ic_mode_bubble_schedule,
                        listOf(
                            StringIntPair(
                                "bubble_schedule_bg1", PrivacyTextUtils.getThemeColor(
                                    PrivacyTextUtils.getBrandColor(), 2)
                            ),
                            StringIntPair(
                                "bubble_schedule_bg2", PrivacyTextUtils.getThemeColor(
                                    PrivacyTextUtils.getBrandColor(), 2)
                            ),
                            StringIntPair(
                                "bubble_schedule_bg3", PrivacyTextUtils.getThemeColor(
                                    PrivacyTextUtils.getBrandColor(), 2)
                            )
                        ),
                        null
                    )
                )
            }
            "person" -> {
                // A loaded person bitmap must survive theme changes, so the vector fallback is
                // drawn only while no image is ready.
                if (personIconReady) return
                modeIcon?.setImageDrawable(
                    PrivacyTextUtils.getVectorDrawable(
                        R.drawable.cm_ic_mode_bubble_person,
                        "bubble_person_bg"
                    )
                )
            }
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        val dayNight = DarkModeUtils
        val oldNight = nightMode
        val newNight = dayNight.isNightMode()
        // xor is true only when the mode really changed, e.g. old false and new true; other
        // configuration changes skip the repaint but still refresh the icons below.
        if (newNight xor oldNight) {
            nightMode = dayNight.isNightMode()
            if (dayNight.isNightMode()) {
                var bitmap = ResourceUtils2.getDrawable((R.drawable.cm_bubble_mode_background))
                bitmap = applyNightTint(bitmap)
                if (bitmap != null) {
                    modeContainer?.background = bitmap
                    titleView?.setTextColor(ResourceUtils2.getColor(R.color.card_text_translate_origin_night))

                }
            } else {
                // Back in day mode the background is reloaded without a filter and the title goes
                // back to black.
                modeContainer?.background =
                    ResourceUtils2.getDrawable((R.drawable.cm_bubble_mode_background))
                titleView?.setTextColor(ResourceUtils2.getColor(R.color.black))
            }
        }

        refreshModeIcon()
    }

    /**
     * Each call first resets personIconReady and cancels the previous request, so a slow older
     * load cannot overwrite a newer result. With a null URL no request is made, and the title is
     * updated straight away with the default icon.
     */
    fun updatePersonResult(name: String?, iconUrl: String?) {
        VTouchLog.logInfo("BubbleItemView", "updatePersonResult.name = $name, iconUrl = $iconUrl")
        personIconReady = false
        personIconFuture?.cancel(true)
        val future = if (iconUrl != null) {
            Glide.with(context)
                .asBitmap()
                .load(iconUrl)
                .apply(
                    RequestOptions.bitmapTransform(CircleCrop()).override(
                        modeIcon?.width ?: DensityUtils.dpToPx(34f),
                        modeIcon?.height ?: DensityUtils.dpToPx(34f)
                    )
                )
                .addListener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        VTouchLog.logInfo("BubbleItemView", "updatePersonResult.onLoadFailed.name = $name, iconUrl = $iconUrl")
                        // On failure the name is still shown, with a null bitmap, so the bubble
                        // leaves its loading state. post moves the view work onto this view's
                        // message queue.
                        post { updateTitleAndIcon(name, null) }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        VTouchLog.logInfo(
                            "BubbleItemView", "updatePersonResult.onResourceReady.name = $name, iconUrl = $iconUrl, resource = ${resource?.width} * ${resource?.height}"
                        )
                        personIconReady = true
                        post { updateTitleAndIcon(name, resource) }
                        // Returning false from either callback lets Glide go on delivering the
                        // result to the future target as usual.
                        return false
                    }
                })
                .submit()
        } else null
        personIconFuture = future
        if (future == null) post { updateTitleAndIcon(name, null) }
    }

    /**
     * Builds one AnimatorSet that fades the loading icon out, animates the title width toward the
     * new name and fades in, or fades and scales in, the icon. When the set ends it hides the
     * loading icon and fires the callback's onAnimationEnd. A null name leaves the title
     * untouched, and a null bitmap only fades the existing icon in.
     */
    private fun updateTitleAndIcon(name: String?, iconSrc: Bitmap?) {
        val iconView = modeIcon
        val loadingIconView = loadingIcon
        val titleTextView = titleView

        val animList = mutableListOf<Animator>()
        loadingIconView?.visibility = VISIBLE
        loadingIconView?.let {
            val loadingAnimator = ObjectAnimator.ofFloat(loadingIconView, "alpha", 1f, 0f)
            loadingAnimator.interpolator = null
            loadingAnimator.duration = 100L
            animList.add(loadingAnimator)
        }
        if (name != null && titleTextView != null) {
            val oldWidth = titleTextView.width
            // The clamp width is 192 dp on a third pad, otherwise the title's maxWidth.
            val newWidth = if (PadDimenManager.isThirdPad) {
                DensityUtils.dpToPx(192f)
            } else {
                titleTextView.maxWidth
            }
            val targetWidth = titleTextView.paint?.measureText(name)
            targetWidth?.let {
                // Width runs from the current width to the measured text width, but each frame is
                // clamped to the clamp width. For example, with old 80 px, measured 150 px and max
                // 120 px, the width grows to 120 and stays there while the animator runs on to
                // 150.
                val widthAnimator = ValueAnimator.ofFloat(oldWidth.toFloat(), targetWidth)
                widthAnimator.duration = 350L
                widthAnimator.interpolator = mPathInterpolator
                widthAnimator.addUpdateListener { animation ->
                    val value = ((animation.animatedValue as? Float)?: 1f)
                        .coerceAtMost(newWidth.toFloat())
                    titleTextView.width = value.toInt()
                    // Since the value starts at oldWidth and moves toward targetWidth, the
                    // matching check holds on the first frame, so the new name is set as the
                    // resize begins.
                    if (oldWidth >= targetWidth) {
                        if (targetWidth <= value) titleTextView.text = name
                    } else {
                        if (targetWidth >= value) titleTextView.text = name
                    }
                }
                animList.add(widthAnimator)
            }
        }

        if (iconSrc != null) {
            iconView?.let {
                iconView.setImageBitmap(iconSrc)
                val alphaAnimator = ObjectAnimator.ofFloat(iconView, "alpha", 0f, 1f)
                alphaAnimator.interpolator = null
                alphaAnimator.duration = 200L
                animList.add(alphaAnimator)
                // The new bitmap grows from 30% to full size over 350 ms while its alpha rises
                // over the first 200 ms.
                val scaleAnimator = ValueAnimator.ofFloat(0.3f, 1f)
                scaleAnimator.duration = 350L
                scaleAnimator.interpolator = mPathInterpolator
                scaleAnimator.addUpdateListener { animation ->
                    val scale = (animation.animatedValue as? Float) ?: 1f
                    iconView.scaleX = scale
                    iconView.scaleY = scale
                }
                animList.add(scaleAnimator)
            }
        } else {
            iconView?.let {
                val alphaAnimator = ObjectAnimator.ofFloat(iconView, "alpha", 0f, 1f)
                alphaAnimator.interpolator = null
                alphaAnimator.duration = 200L
                animList.add(alphaAnimator)
            }
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animList)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                loadingIconView?.visibility = GONE
                startLoadingListener?.onAnimationEnd()
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
            }
        })
        // Cancelling the loading set here marks its listener as cancelled, so the ten-second
        // fallback in startLoadingAnimation does not call this method a second time.
        loadingAnimatorSet?.cancel()
        animatorSet.start()
        bubbleAnimatorSet = animatorSet
    }

    /**
     * The inflated layout must contain bubble_click_scope as a ViewGroup; otherwise the cast
     * throws.
     */
    @SuppressLint("WrongViewCast")
    fun getClickScope(): ViewGroup {
        return findViewById<View>(R.id.bubble_click_scope) as ViewGroup
    }

    /**
     * 点亮动画
     */
    fun startLoadingAnimation() {
        // modeIcon透明度按正弦闪烁，loadingIcon持续旋转
        val iconView = modeIcon
        // Both animators run for 10 s with linear timing; their listeners read animatedFraction,
        // so the 0 to 10 value range itself is not used.
        val loadingIconView = loadingIcon
        val iconAnimator = ValueAnimator.ofFloat(0f, 10f)
        iconAnimator.duration = 10 * 1000L
        iconAnimator.interpolator = null
        iconAnimator.addUpdateListener { animation ->
            val value = animation.animatedFraction
            // The sine argument is 15π times the fraction, giving 7.5 periods over the run. Alpha
            // is (60 + 40·sin)/100, which stays between 0.2 and 1.0: 0.6 at the start and 1.0 at a
            // fraction of 1/30.
            val alphaSin = sin(10 * value * Math.PI * 1.5)
            val alpha = 60 + 40 * alphaSin
            iconView?.alpha = alpha.toFloat() / 100
            // At the end the icon is forced fully opaque, whatever phase the sine stopped at.
            if (value >= 1) {
                iconView?.alpha = 1f
            }
        }

        val animator = ValueAnimator.ofFloat(0f, 10f)
        loadingIconView?.visibility = VISIBLE

        animator.duration = 10 * 1000L
        animator.interpolator = null
        animator.addUpdateListener { animation ->
            val value = animation.animatedFraction
            val rotationValue = 10 * value
            // Ten full turns in ten seconds, one per second. For example, a fraction of 0.25 gives
            // 2.5, whose fractional part 0.5 maps to 180°.
            val rotation = ((rotationValue % 1f) * 360f)
            loadingIconView?.rotation = rotation
            if (value >= 1) {
                loadingIconView?.visibility = GONE
            }
        }

        // The start callback fires before the set starts, so a listener can prepare before the
        // first frame.
        startLoadingListener?.onAnimationStart()
        val animatorSet = AnimatorSet()
        val animList = mutableListOf<Animator>()
        animList.add(iconAnimator)
        animList.add(animator)
        animatorSet.playTogether(animList)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            // The flag is kept per listener, so each run of this method tracks only its own set's
            // cancellation.
            private var cancel = false
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                cancel = true
            }
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Android calls onAnimationEnd after a cancel as well, so the flag keeps a
                // cancelled run from falling back to the default title and icon. An uncancelled
                // run ends the loading with no name and no bitmap.
                if (!cancel) {
                    updateTitleAndIcon(null, null)
                }
            }
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
            }
        })
        animatorSet.start()
        loadingAnimatorSet = animatorSet

    }

    /**
     * Public, but setupView is its only caller here. It inflates the commerce layout, picks the
     * icon by modeType, and applies the same night tint as setupView to this layout's background
     * and four text views.
     */
    fun inflateTaobaoItem(modeType: String) {
        inflate(context, R.layout.cm_mode_list_bubble_taobao_item_layout, this)
        modeIcon = findViewById(R.id.bubble_mode_icon)
        taobaoContainer = findViewById(R.id.bubble_mode_taobao_container)
        taobaoView1Name = findViewById(R.id.taobao_view1_name)
        taobaoView2Name = findViewById(R.id.taobao_view2_name)
        taobaoDetailView3 = findViewById(R.id.bubble_taobao_detail_view3)
        taobaoView4Name = findViewById(R.id.taobao_view4_name)

        when (modeType) {
            "tao_key" -> {
                modeIcon?.setImageResource(R.drawable.cm_ic_mode_bubble_tao_key)
            }
            "dy_key" -> {
                modeIcon?.setImageResource(R.drawable.cm_ic_mode_bubble_dy_key)
            }
            "compare_price" -> {
                modeIcon?.setImageResource(R.drawable.cm_ic_mode_bubble_compare_price)
            }
            "pdd_key" -> {
                modeIcon?.setImageResource(R.drawable.cm_ic_mode_bubble_pdd_key)
            }
        }
        leftPoint = findViewById(R.id.smooth_round_image_view_left_point_taobao);
        rightPoint = findViewById(R.id.smooth_round_image_view_right_point_taobao);
        applyPointBackgrounds()

        //日夜间模式
        val dayNight = DarkModeUtils
        dayNight.setViewNightMode(taobaoContainer, 0)
        if (dayNight.isNightMode()) {
            var bitmap = ResourceUtils2.getDrawable((R.drawable.cm_bubble_mode_taobao_background))
            bitmap = applyNightTint(bitmap)
            if (bitmap != null) {
                taobaoContainer?.background = bitmap
                taobaoView1Name?.setTextColor(ResourceUtils2.getColor(R.color.card_text_translate_origin_night))
                taobaoView2Name?.setTextColor(ResourceUtils2.getColor(R.color.card_text_translate_origin_night))
                taobaoDetailView3?.setTextColor(ResourceUtils2.getColor(R.color.card_text_translate_origin_night))
                taobaoView4Name?.setTextColor(ResourceUtils2.getColor(R.color.card_text_translate_origin_night))
            }
        }
    }

    /**
     * Shows exactly one of four rows. "pdd_key" uses row 4 with the name only. Otherwise, with no
     * coupon and a positive price, row 1 shows the name and price. With neither coupon nor rebate,
     * or with no price, row 3 shows the name only. The rest uses row 2 with the price after the
     * coupon. Example: price 99 and coupon 10 give row 2 with 89, while price 99, coupon 0 and
     * rebate 5 give row 1.
     */
    fun bindTaobaoDetail(name : String?, price : Float, rebatePrece : Float, couponPrice : Float, modeType: String, iconType: String? = null) {
        val view1Layout = findViewById<LinearLayout>(R.id.bubble_taobao_detail_view1)
        val view2Layout = findViewById<LinearLayout>(R.id.bubble_taobao_detail_view2)
        val view3Layout = findViewById<TextView>(R.id.bubble_taobao_detail_view3)
        val view4Layout = findViewById<LinearLayout>(R.id.bubble_taobao_detail_view4)
        if (modeType == "pdd_key") {
            //拼多多
            view1Layout?.visibility = GONE
            view2Layout?.visibility = GONE
            view3Layout?.visibility = GONE
            view4Layout?.visibility = VISIBLE
            val view4Name = findViewById<TextView>(R.id.taobao_view4_name)
            view4Name?.text = name
            view4Name?.contentDescription = resources.getString(R.string.cm_pdd_key) + name
        } else {
            if (modeType == "dy_key") {
                VTouchLog.logInfo("BubbleItemView", "ASDHASKD   " + iconType)
                val modeIcon = findViewById<ImageView>(R.id.bubble_mode_icon)
                // For "dy_key" the icon is chosen by iconType: "1" and "2" pick their own
                // drawables, and null, empty or any other value keeps the default.
                if (iconType.isNullOrEmpty()) modeIcon?.setImageResource(R.drawable.cm_ic_mode_bubble_dy_key)
                else if (iconType == "1") modeIcon?.setImageResource(R.drawable.cm_ic_mode_bubble_dy_key_commerce)
                else if (iconType == "2") modeIcon?.setImageResource(R.drawable.cm_ic_mode_bubble_dy_key_group)
                else modeIcon?.setImageResource(R.drawable.cm_ic_mode_bubble_dy_key)
            }
            // This test comes first, so a rebate never matters once the coupon is zero and the
            // price is positive.
            if (couponPrice <= 0f && price > 0f) {//无券显示原价
                view1Layout?.visibility = VISIBLE
                view2Layout?.visibility = GONE
                view3Layout?.visibility = GONE
                view4Layout?.visibility = GONE

                val taobaoView1Name = findViewById<TextView>(R.id.taobao_view1_name)
                taobaoView1Name?.text = name
                taobaoView1Name?.contentDescription =
                    if (modeType == "dy_key") resources.getString(R.string.cm_douyi_key) + name
                    else resources.getString(R.string.vision_panning_password) + name
                val taobaoView1Price = findViewById<TextView>(R.id.taobao_view1_price)
                taobaoView1Price?.text = String.format("￥%s", PriceFormatUtils.formatOneDecimal(price))
            } else if (couponPrice <= 0f && rebatePrece <= 0f || price <= 0f) { // 未能识别到价格、券、返利
                view1Layout?.visibility = GONE
                view2Layout?.visibility = GONE
                view3Layout?.visibility = VISIBLE
                view4Layout?.visibility = GONE
                view3Layout?.text = name
                view3Layout?.contentDescription =
                    if (modeType == "dy_key" ) resources.getString(R.string.cm_douyi_key) + name
                    else resources.getString(R.string.vision_panning_password) + name
            } else { // 有券显示券后价
                view1Layout?.visibility = GONE
                view2Layout?.visibility = VISIBLE
                view3Layout?.visibility = GONE
                view4Layout?.visibility = GONE

                val taobaoView2Name = findViewById<TextView>(R.id.taobao_view2_name)
                taobaoView2Name?.text = name
                if (PadDimenManager.isThirdPad) {
                    taobaoView2Name?.maxWidth = DensityUtils.dpToPx(182f)
                }
                taobaoView2Name?.contentDescription =
                    if (modeType == "dy_key" ) resources.getString(R.string.cm_douyi_key) + name
                    else resources.getString(R.string.vision_panning_password) + name

                val taobaoView2Price = findViewById<TextView>(R.id.taobao_view2_price) // 券后价
                taobaoView2Price?.text = String.format("￥%s", PriceFormatUtils.formatOneDecimal(price - couponPrice))
                if (couponPrice > 0f) {
                    val taobaoView2Coupon = findViewById<TextView>(R.id.taobao_view2_coupon)
                    taobaoView2Coupon.visibility = VISIBLE
                } else {
                    findViewById<TextView>(R.id.taobao_view2_coupon)?.visibility = GONE
                }
                // The rebate label only shows or hides here; no amount is written into it.
                if (rebatePrece > 0f) {
                    val taobaoView2Rebate = findViewById<TextView>(R.id.taobao_view2_rebate)
                    taobaoView2Rebate.visibility = VISIBLE
                } else {
                    findViewById<TextView>(R.id.taobao_view2_rebate)?.visibility = GONE
                }
            }
        }
    }

    /**
     * 移动动画
     */
    fun startTranslationAnimation() {
        // The bubble slides up from 48 dp below its laid-out position to 0 over 400 ms, using the
        // shared curve.
        translationAnimator =
            ObjectAnimator.ofFloat(
                this, "translationY",
                DensityUtils.dpToPx(48f).toFloat(), 0f
            )
        translationAnimator?.duration = 400
        translationAnimator?.interpolator = mPathInterpolator
        translationAnimator?.addUpdateListener { animation ->
            animation.animatedFraction
        }
        translationAnimator?.start()
    }

    /**
     * Both methods have empty defaults, so callers override only what they need. onAnimationStart
     * fires from startLoadingAnimation, and onAnimationEnd fires when the update set from
     * updateTitleAndIcon finishes.
     */
    interface AnimationCallback {
        fun onAnimationStart() {}
        fun onAnimationEnd() {}
    }

    /**
     * 取消所有动画
     */
    fun cancelAllAnimators() {
        // Any of these may be null if its animation never started; safe calls make that a no-op.
        loadingAnimatorSet?.cancel()
        bubbleAnimatorSet?.cancel()
        translationAnimator?.cancel()
        pendingAnimatorSet?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        VTouchLog.logInfo("BubbleItemView", "onDetachedFromWindow")
        cancelAllAnimators()
        // The request is cleared through the application context, and the future and listener
        // references are dropped so no callback reaches a detached bubble.
        personIconFuture?.let { Glide.with(context.applicationContext).clear(it) }
        personIconFuture = null
        startLoadingListener = null
    }

    companion object {
        /**
         * One interpolator is created lazily and shared by every bubble for the width, scale and
         * slide animations.
         */
        private val mPathInterpolator by lazy {
            PathInterpolator(0.30F, 0.977F, 0.320F, 1.000F)
        }
    }
}
