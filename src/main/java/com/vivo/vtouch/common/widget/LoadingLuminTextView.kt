/*
 * Text view with a loading state: a horizontal LinearLayout inflates a VLuminTextView and a
 * VProgressBar, styles them from XML attributes and drives the text's loading and reveal effects.
 * setLoadingText starts a loading effect over the whole text and keeps the returned interceptor.
 * setTextWithAnimation shows loading text, then after 500 ms swaps in the target text through a
 * generate effect for grid style or through the interceptor otherwise. The interceptor is shared
 * state: it stops a running effect and is cleared, with the progress bar hidden, when an effect
 * finishes.
 */
package com.vivo.vtouch.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import com.torviria.widget.components.progress.VProgressBar
import com.torviria.widget.motiontext.VLuminTextView
import com.torviria.widget.motiontext.callback.LoadingInterceptor
import com.torviria.widget.motiontext.config.GenerateTextEffectConfig
import com.torviria.widget.motiontext.config.LoadingTextEffectConfig
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.FunctionUtils
import thread.ExecutorHelper

@SuppressLint("ResourceAsColor")
class LoadingLuminTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var loadingInterceptor: LoadingInterceptor? = null
    val luminText: VLuminTextView
    private val progressBar: VProgressBar

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(
            context, R.layout.view_loading_lumin_text_view, this
        )
        luminText = findViewById(R.id.lumin_text)
        progressBar = findViewById(R.id.progress)

        val a: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.LoadingLuminTextView, defStyleAttr, 0
        )
        val textColor = a.getColor(
            R.styleable.LoadingLuminTextView_textColor, context.getColor(R.color.file_item_list_first_title_color)
        )
        // getDimension returns pixels, and the defaults are used as they are: no textSize gives a
        // 0 px text size, and no progressSize gives 24 px, not 24 dp.
        val textSize = a.getDimension(R.styleable.LoadingLuminTextView_textSize, 0f)
        // Int.MAX_VALUE leaves the line count unlimited.
        val maxLines = a.getInt(R.styleable.LoadingLuminTextView_maxLines, Int.MAX_VALUE)
        val progressSize = a.getDimension(R.styleable.LoadingLuminTextView_progressSize, 24f)
        val textGravity = a.getInt(R.styleable.LoadingLuminTextView_android_gravity, Gravity.CENTER_VERTICAL)

        // The gravity attribute applies to both the container and the text inside it.
        setGravity(textGravity)
        luminText.setTextColor(textColor)
        luminText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        luminText.maxLines = maxLines
        luminText.setGravity(textGravity)

        FunctionUtils.setSize(progressBar, progressSize.toInt(), progressSize.toInt())

        a.recycle()
    }

    private fun startTextAnimation(
        grid: Boolean,
        view: LoadingLuminTextView,
        targetText: CharSequence,
        endCallBack: (() -> Unit)?
    ) {
        if (grid) {
            // Grid style stops the loading effect and plays a generate effect with the target text
            // instead. The other style hands the target text to the loading interceptor itself.
            view.loadingInterceptor?.interceptLoading(null, null)
            val config = GenerateTextEffectConfig(0)
            view.luminText.setGeneratedText(targetText, config) {
                onTextEffectFinished(view, endCallBack)
            }
        } else {
            view.loadingInterceptor?.interceptLoading(targetText) {
                onLoadingInterceptFinished(view, endCallBack)
            }
        }
    }


    private fun onTextEffectFinished(
        view: LoadingLuminTextView, endCallBack: (() -> Unit)?
    ) {
        // Both finish handlers clear the interceptor, so a later setLoadingText or setText has no
        // finished effect left to stop.
        view.loadingInterceptor = null
        FunctionUtils.setGone(progressBar)
        endCallBack?.invoke()
    }

    private fun onLoadingInterceptFinished(
        view: LoadingLuminTextView, endCallBack: (() -> Unit)?
    ) {
        view.loadingInterceptor = null
        FunctionUtils.setGone(progressBar)
        endCallBack?.invoke()
    }


    fun setLoadingText(text: CharSequence?, isGrid: Boolean) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        // The progress bar is shown only for the non-grid style.
        if (!isGrid) {
            FunctionUtils.setVisible(progressBar)
        } else {
            FunctionUtils.setGone(progressBar)
        }
        // Stops any earlier loading effect before its text is replaced.
        loadingInterceptor?.interceptLoading(null, null)
        luminText.text = text
        // The range 0..length-1 covers the whole text, and the empty-text return above keeps the
        // end index at least 0.
        loadingInterceptor = luminText.setTextLoading(
            LoadingTextEffectConfig(
                0, intArrayOf(0, luminText.text.length - 1)
            )
        )
    }


    fun setTextWithAnimation(
        text: CharSequence,
        loadingText: String,
        isGridStyle: Boolean,
        endCallBack: (() -> Unit)?
    ) {
        val view = this@LoadingLuminTextView
        setLoadingText(loadingText, isGridStyle)
        // The 500 ms delay leaves the loading text on screen before the target animation starts,
        // and the runnable holds this view until it runs.
        ExecutorHelper.postDelayed(Runnable {
                                                   startTextAnimation(
                                                       isGridStyle, view, text, endCallBack
                                                   )
                                               }, 500)
    }


    /**
     * 直接设置文字，无动画与 Loading
     * 会停止可能存在的动画和加载
     */
    fun setText(text: CharSequence) {
        loadingInterceptor?.interceptLoading(null, null)
        luminText.text = text
        FunctionUtils.setGone(progressBar)
    }

    companion object
}
