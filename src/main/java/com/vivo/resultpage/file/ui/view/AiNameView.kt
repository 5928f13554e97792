/*
 * Centres a single-line name inside mRoot by setting mRoot's start padding, with an optional
 * progress bar shown beside the name while it loads. showName applies a state at once: in the
 * loading state it fades in the progress bar and the name, and otherwise it builds an
 * icon-decorated name. showNameReplaceAnim slides from the loading layout to the final layout
 * while a LoadingInterceptor swaps in the final text. The fields rawName, loading, aiName,
 * animating and mInterceptor are shared by these paths. All centring reads mRoot.measuredWidth, so
 * refreshAfterLayout defers refresh until a layout pass has sized the view.
 */
package com.vivo.resultpage.file.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import app.range.MathUtils
import com.torviria.widget.components.progress.VProgressBar
import com.torviria.widget.motiontext.VLuminTextView
import com.torviria.widget.motiontext.callback.LoadingInterceptor
import com.torviria.widget.motiontext.config.LoadingTextEffectConfig
import com.vivo.resultpage.R
import com.vivo.vtouch.common.ui.IconSpan
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.DensityUtils2

class AiNameView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val mNameTv: VLuminTextView
    val mProgress: VProgressBar
    val mRoot: LinearLayout

    var editable: Boolean = false

    /**
     * Plain name as last passed in, without icons or ellipsis; getText returns it and
     * buildNameWithIcons ellipsizes it.
     */
    var rawName: String = ""
    private var aiName: Boolean = false
    private var loading: Boolean = false
    /**
     * True from the start of showNameReplaceAnim until the interceptor's completion callback runs,
     * or until the animation ends or is cancelled with no interceptor; while true, both showName
     * and showNameReplaceAnim return early.
     */
    private var animating: Boolean = false

    /**
     * Handle returned by setTextLoading. A new one is created only while this is null, and it is
     * reset to null when the replace animation ends so the next loading name can start its own
     * effect.
     */
    var mInterceptor: LoadingInterceptor? = null

    /**
     * Last value passed to setRootPaddingStart and the starting point of the replace slide; it
     * stays -1 until the first padding is applied.
     */
    private var rootPaddingStart = -1

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.ai_name_view, this)
        mProgress = root.findViewById(R.id.name_progress)
        mNameTv = root.findViewById(R.id.tv_ai_name)
        mRoot = root.findViewById(R.id.ll_name)

        NightModeUtils2.applyTextStyle(mNameTv, 0)
    }

    fun getText(): String {
        return rawName
    }

    /**
     * Calls during a replace animation are dropped. A name equal to rawName is also dropped even
     * when loading or aiName differ, so those flags only change together with a new name.
     */
    fun showName(name: String, loading: Boolean, aiName: Boolean) {
        if (this.animating) {
            VTouchLog.logError("AiNameView", "showName: isDuringAINameAnim")
            return
        }
        if (TextUtils.equals(name, this.rawName)) {
            VTouchLog.logError("AiNameView", "showName: same name: $name")
            return
        }
        VTouchLog.logDebug("AiNameView", "showName: name: $name")
        this.rawName = name
        this.loading = loading
        if (loading) {
            mProgress.visibility = VISIBLE
            val textWidth = mNameTv.paint.measureText(name)
            // The reserved width includes the progress bar's end margin, so the name is centred
            // together with the bar as one group.
            val progressWidth = mProgress.width + ((mProgress.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
            VTouchLog.logVerbose("AiNameView", "showName: textWidth: $textWidth")
            VTouchLog.logVerbose("AiNameView", "showName: progressWidth: $progressWidth")
            VTouchLog.logVerbose("AiNameView", "showName: llnameWidth: ${mRoot.measuredWidth}")

            // Example: root 600 px, text 300 px and progress 60 px give a start padding of (600 -
            // 300 - 60) / 2 = 120. When the group is wider than the root, the padding is 0 and the
            // text starts at the edge.
            if ((textWidth + progressWidth) > mRoot.measuredWidth) {
                setRootPaddingStart(0)
            } else {
                setRootPaddingStart(((mRoot.measuredWidth - textWidth - progressWidth) / 2).toInt())
            }

            mNameTv.text = name

            // Fades the progress bar and the name from 0 to 1 over 250 ms. The progress alpha is
            // left alone once a replace animation is running, so that animation's fade-out is not
            // overwritten.
            val progressToAIViewAnim = ValueAnimator.ofFloat(0f, 1f)
            progressToAIViewAnim.interpolator = PathInterpolator(0.33f, 0f, 0.67f, 1f)
            progressToAIViewAnim.duration = 250
            progressToAIViewAnim.addUpdateListener {
                if (!animating) {
                    mProgress.alpha = it.animatedFraction
                }
                mNameTv.alpha = it.animatedFraction
            }

            progressToAIViewAnim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    mProgress.alpha = 1f
                    mNameTv.alpha = 1f
                    VTouchLog.logDebug("AiNameView", "onAnimationCancel: $loading, $mInterceptor")
                    // Starts the loading text effect over the whole name (indices 0 to length -
                    // 1), but only if it is still loading, no effect exists yet and no replace
                    // animation has taken over.
                    if (mInterceptor == null && this@AiNameView.loading && !animating) {
                        mInterceptor = mNameTv.setTextLoading(
                            LoadingTextEffectConfig(
                                0,
                                intArrayOf(0, name.length - 1)
                            )
                        )
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mProgress.alpha = 1f
                    mNameTv.alpha = 1f
                    VTouchLog.logDebug("AiNameView", "onAnimationEnd: $loading, $mInterceptor")
                    if (mInterceptor == null && this@AiNameView.loading && !animating) {
                        mInterceptor = mNameTv.setTextLoading(
                            LoadingTextEffectConfig(
                                0,
                                intArrayOf(0, name.length - 1)
                            )
                        )
                    }
                }
            })
            progressToAIViewAnim.start()
        } else {
            // Final-name path: no progress bar, and the name is shown at full opacity with
            // trailing icons.
            this.aiName = aiName
            mProgress.visibility = GONE
            mNameTv.alpha = 1f

            val finalString = buildNameWithIcons(aiName)

            val textWidth = measureNameWidth(finalString)
            VTouchLog.logVerbose("AiNameView", "showName: textWidth: $textWidth")
            VTouchLog.logVerbose("AiNameView", "showName: llnameWidth: ${mRoot.measuredWidth}")

            // Example: root 600 px and decorated text 400 px give a start padding of 100; text
            // wider than the root gives 0.
            if (textWidth > mRoot.measuredWidth) {
                setRootPaddingStart(0)
            } else {
                setRootPaddingStart((mRoot.measuredWidth - textWidth) / 2)
            }

            mNameTv.text = finalString
        }
    }

    /**
     * Updates state before animating so that getText and refresh see the final name at once. onEnd
     * runs on both end and cancel.
     */
    fun showNameReplaceAnim(name: String, aiName: Boolean, onEnd: Runnable) {
        if (this.animating) {
            VTouchLog.logError("AiNameView", "showAiNameResult: isDuringAINameAnim")
            return
        }
        this.animating = true

        this.aiName = aiName
        this.loading = false
        this.rawName = name
        VTouchLog.logDebug("AiNameView", "showNameReplaceAnim: $name")

        val finalString = buildNameWithIcons(aiName)

        val textWidth = measureNameWidth(finalString)
        val relCenter = (mRoot.measuredWidth - textWidth) / 2
        // Centred padding for the final text, clamped to at least 0; root 600 px and text 400 px
        // give 100.
        val to = MathUtils.atLeast(relCenter, 0)
        val progressWidth = mProgress.width + ((mProgress.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)

        val from = rootPaddingStart
        // The slide target is shifted left by the progress width. Example: to = 100 and progress
        // 60 give 40. When the animation finishes, the padding is then set to to, not fixedTo.
        val fixedTo = to - progressWidth
        VTouchLog.logVerbose("AiNameView", "showNameReplaceAnim: from: $rootPaddingStart, to:$fixedTo")
        VTouchLog.logVerbose("AiNameView", "showNameReplaceAnim: progressBar: $progressWidth")
        VTouchLog.logVerbose("AiNameView", "showNameReplaceAnim: mRoot: ${mRoot.measuredWidth}")
        VTouchLog.logVerbose("AiNameView", "showNameReplaceAnim: textWidth: $textWidth")

        val nameReplaceAnim = ValueAnimator.ofFloat(0f, 1f)
        nameReplaceAnim.interpolator = PathInterpolator(0.47f, 0f, 0.14f, 1f)
        nameReplaceAnim.duration = 500

        nameReplaceAnim.addUpdateListener { updateReplaceAnim(fixedTo, from, it) }

        nameReplaceAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // If no loading effect was started, the final text is set and an effect is started
                // now so that interceptLoading has something to replace.
                if (mInterceptor == null) {
                    VTouchLog.logDebug("AiNameView", "showNameReplaceAnim: onAnimationStart: create Interceptor")
                    mNameTv.text = finalString
                    mInterceptor = mNameTv.setTextLoading(
                        LoadingTextEffectConfig(
                            0,
                            intArrayOf(0, finalString.length - 1)
                        )
                    )
                }
                if (mInterceptor != null) {
                    VTouchLog.logDebug("AiNameView", "showNameReplaceAnim: onAnimationStart: replace")
                    // The interceptor swaps the loading text for finalString, and its completion
                    // callback is what clears animating in this case.
                    mInterceptor?.interceptLoading(finalString) {
                        this@AiNameView.animating = false
                    }
                } else {
                    mNameTv.text = finalString
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                mProgress.visibility = GONE
                // With an interceptor present, animating is left for the interceptLoading callback
                // to clear.
                if (mInterceptor == null && animating) {
                    animating = false
                }
                setRootPaddingStart(to)
                onEnd.run()
            }

            override fun onAnimationEnd(animation: Animator) {
                mProgress.visibility = GONE
                if (mInterceptor == null && animating) {
                    animating = false
                }
                // The interceptor is released only on a normal end; cancel keeps it.
                mInterceptor = null
                setRootPaddingStart(to)
                onEnd.run()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        nameReplaceAnim.start()
    }

    /**
     * Only stores the flag; it takes effect on the next refresh or showName.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * Only stores the flag; it is read by refresh.
     */
    fun setAiName(aiName: Boolean) {
        this.aiName = aiName
    }

    fun setNightMode(isNightMode: Boolean) {
        if (isNightMode) {
            mNameTv.setTextColor(ResourceUtils2.getColor(R.color.main_title_color_night))
        } else {
            mNameTv.setTextColor(ResourceUtils2.getColor(R.color.Secondary_info))
        }
    }

    /**
     * Builds the ellipsized rawName followed by an optional AI icon and an edit icon. Each icon is
     * a space carrying an IconSpan, preceded by a plain space. If either drawable is missing,
     * rawName is returned unchanged.
     */
    private fun buildNameWithIcons(isAiName: Boolean): CharSequence {
        // Clears the TextView's own ellipsizing so that the truncation done here is not applied a
        // second time.
        mNameTv.ellipsize = null
        val paint: TextPaint = mNameTv.paint
        // The text may use the root's measured width minus the name view's horizontal padding.
        val availableWidth = mRoot.measuredWidth - mNameTv.paddingStart - mNameTv.paddingEnd
        val iconAi = ResourceUtils2.getDrawable(R.drawable.ic_ai_name)
        val iconEdit = ResourceUtils2.getDrawable(R.drawable.ic_scan_complete_edit_btn)
        if (iconAi != null && iconEdit != null) {
            iconAi.setBounds(0, 0, iconAi.intrinsicWidth, iconAi.intrinsicHeight)
            iconEdit.setBounds(0, 0, iconEdit.intrinsicWidth, iconEdit.intrinsicHeight)

            val iconAiSize = DensityUtils2.dpToPx(4f)
            val iconEditSize = DensityUtils2.dpToPx(6f)

            // Each icon reserves its intrinsic width plus the same dp amount that is passed to
            // IconSpan.
            val iconAiWidth = iconAi.intrinsicWidth + iconAiSize
            val editWidth = iconEdit.intrinsicWidth + iconEditSize

            // Room for a "..." is also subtracted, so the text is cut a little earlier than
            // strictly needed.
            val textAvailableWidth = availableWidth -
                    (if (isAiName) iconAiWidth else 0) -
                    editWidth -
                    paint.measureText("...")

            val ellipsizedText = TextUtils.ellipsize(rawName, paint, textAvailableWidth, TextUtils.TruncateAt.END)

            val finalString = SpannableStringBuilder().apply {
                append(ellipsizedText)

                if (isAiName) {
                    append(" ")
                    // The span covers only the second appended space, so the first space remains
                    // as a visible gap before the icon.
                    val iconAiStart = length
                    append(" ")
                    setSpan(
                        IconSpan(
                            context, R.drawable.ic_ai_name,
                            iconAiSize,
                            DensityUtils2.dpToPx(2f),
                            DensityUtils2.dpToPx(2f)
                        ),
                        iconAiStart, iconAiStart + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                append(" ")
                val editStart = length
                append(" ")
                setSpan(
                    IconSpan(
                        context, R.drawable.ic_scan_complete_edit_btn,
                        iconEditSize,
                        DensityUtils2.dpToPx(2f),
                        DensityUtils2.dpToPx(2f)
                    ),
                    editStart, editStart + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            VTouchLog.logDebug("AiNameView", "buildNameWithIcons: $finalString")
            return finalString
        }
        return rawName
    }

    /**
     * Measures on a throwaway single-line TextView that has the name's text size. measure(0, 0)
     * passes UNSPECIFIED specs, so the result is the natural unconstrained width of the spanned
     * text.
     */
    private fun measureNameWidth(charSequence: CharSequence): Int {
        val fakeTv = TextView(context)
        fakeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mNameTv.textSize)
        fakeTv.maxLines = 1
        fakeTv.ellipsize = TextUtils.TruncateAt.END
        fakeTv.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        fakeTv.text = charSequence
        fakeTv.measure(0, 0) // wrap_content
        return fakeTv.measuredWidth
    }

    fun refreshAfterLayout() {
        // The listener removes itself first, so refresh runs once, after the next global layout,
        // when mRoot.measuredWidth is known.
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                refresh()
            }
        })
    }

    /**
     * Recomputes padding from the current state the way showName does, but with no animation and
     * no early-return checks. The loading branch repositions only and leaves the displayed text as
     * it is.
     */
    private fun refresh() {
        if (loading) {
            mProgress.visibility = VISIBLE
            val textWidth = mNameTv.paint.measureText(rawName)

            val progressWidth = mProgress.width + ((mProgress.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
            VTouchLog.logVerbose("AiNameView", "refresh: textWidth: $textWidth")
            VTouchLog.logVerbose("AiNameView", "refresh: progressWidth: $progressWidth")
            VTouchLog.logVerbose("AiNameView", "refresh: llnameWidth: ${mRoot.measuredWidth}")

            if ((textWidth + progressWidth) > mRoot.measuredWidth) {
                setRootPaddingStart(0)
            } else {
                setRootPaddingStart(((mRoot.measuredWidth - textWidth - progressWidth) / 2).toInt())
            }
        } else {
            mProgress.visibility = GONE
            mNameTv.alpha = 1f

            val finalString = buildNameWithIcons(aiName)

            val textWidth = measureNameWidth(finalString)
            VTouchLog.logVerbose("AiNameView", "refresh: textWidth: $textWidth")
            VTouchLog.logVerbose("AiNameView", "refresh: llnameWidth: ${mRoot.measuredWidth}")

            if (textWidth > mRoot.measuredWidth) {
                setRootPaddingStart(0)
            } else {
                setRootPaddingStart((mRoot.measuredWidth - textWidth) / 2)
            }

            mNameTv.text = finalString
        }
    }

    /**
     * Linear blend between from and to on the interpolated value while the progress bar fades 1 to
     * 0. Example: from 120, to 40 and value 0.5 give 40 * 0.5 + 120 * 0.5 = 80.
     */
    private fun updateReplaceAnim(to: Int, from: Int, it: ValueAnimator) {
        val interpolatedTime = (it.animatedValue) as Float
        mProgress.alpha = 1f - interpolatedTime
        setRootPaddingStart(((to - from) * interpolatedTime + from).toInt())
    }

    /**
     * Records the value for later slides and zeroes mRoot's other three paddings.
     */
    private fun setRootPaddingStart(paddingStart: Int) {
        rootPaddingStart = paddingStart
        mRoot.setPadding(rootPaddingStart, 0, 0, 0)
    }

    companion object
}
