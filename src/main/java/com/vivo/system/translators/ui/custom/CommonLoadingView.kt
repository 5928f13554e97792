/*
 * Builds a loading indicator: a progress bar with night and light colours plus a text label, both
 * configured from XML attributes. The init block reads the text and style attributes first, then
 * inflates the layout into this view and applies them, so both fields must be set before initView
 * runs. tv_loading is assigned during construction and exposed read-only through loadingTextView.
 */
package com.vivo.system.translators.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.torviria.core.utils.VThemeIconUtils
import com.torviria.core.utils.ResColorUtils
import com.torviria.widget.components.progress.VProgressBar
import com.vivo.system.translators.R
import com.vivo.system.translators.support.AppLog
import com.vivo.system.translators.support.NightUtils

class CommonLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var tv_loading: TextView
    private var loadingText: String = ""
    /**
     * 0 is the default look; 1 switches the label to white text with a shadow.
     */
    private var loadingStyle = 0

    val loadingTextView: View
        get() = tv_loading

    init {
        AppLog.logDebug("CommonLoadingView initView", "initView 1.1")
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, 0)
        attributes.getString(R.styleable.LoadingView_loadingText)?.let {
            loadingText = it
        }
        loadingStyle = attributes.getInteger(R.styleable.LoadingView_loadingStyle, 0)
        // The attribute array is recycled before initView, so the values must be copied into
        // fields first.
        attributes.recycle()
        initView()
    }

    private fun initView() {
        // Inflating with this as the root attaches the layout's views to this LinearLayout and
        // returns this view, so the lookups below search its children.
        val rootView = inflate(context, R.layout.common_loading_view, this)
        val progressBar = rootView.findViewById<VProgressBar>(R.id.loading_progress)
        NightUtils.setViewNightMode(progressBar, 0)
        progressBar.setAdaptNightMode(false)
        val nightColor: Int = ResColorUtils.getColor(
            rootView.context, R.color.progressbar_circle_color
        )
        // The light colour is read from a theme key, with the library's point colour passed as the
        // default.
        val lightColor: Int = VThemeIconUtils.getThemeColor(
            rootView.context, "torviria.progressbar.loading_point_color",
            ResColorUtils.getColor(
                rootView.context,
                com.torviria.widget.components.R.color.torviria_progressbar_point_color_rom14_0
            )
        )
        progressBar.setLoaingColor(nightColor, lightColor)
        tv_loading = rootView.findViewById(R.id.tv_loading)
        // A missing or empty attribute keeps whatever text the layout defines.
        if (loadingText.isNotEmpty()) tv_loading.text = loadingText
        if (loadingStyle == 1) {
            tv_loading.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_progress_bar_white
                )
            )
            // Radius 5 with zero offsets spreads the shadow evenly around the white glyphs.
            tv_loading.setShadowLayer(
                5f, 0f, 0f, ContextCompat.getColor(context, R.color.color_progress_bar_shadow)
            )
        }
    }

    fun setLoadingText(loadingText: String) {
        // Empty strings are ignored, so this method cannot clear the label.
        if (loadingText.isNotEmpty()) tv_loading.text = loadingText
    }
}
