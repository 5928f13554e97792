/*
 * Applies one fixed configuration to a v5 webkit WebView: no scroll bars, white background, DOM
 * storage on and the database off, wide viewport, single-column layout, and no file access from
 * pages. A null WebView is ignored.
 */
package com.vivo.resultpage.utils

import android.graphics.Color
import android.view.View
import java.util.Locale

/**
 * 为 WebView 应用默认设置
 */
object WebSettingsUtils {

    fun applyDefaultSettings(webView: com.vivo.v5.webkit.WebView?) {
        webView?.apply {
            setHorizontalScrollBarEnabled(false)
            setVerticalScrollBarEnabled(false)
            setBackgroundColor(Color.WHITE)
            setLayerType(View.LAYER_TYPE_NONE, null)
            val settings = settings
            settings.apply {
                setDatabaseEnabled(false)
                setDomStorageEnabled(true)
                setDefaultTextEncodingName("UTF-8")
                builtInZoomControls = false
                // 使用默认缓存模式
                cacheMode = -1
                setLoadWithOverviewMode(true)
                useWideViewPort = true
                // 本地文件页面不开启 JavaScript
                javaScriptEnabled = url?.lowercase(Locale.getDefault())?.startsWith("file://") != true
                setRenderPriority(com.vivo.v5.webkit.WebSettings.RenderPriority.HIGH)
                layoutAlgorithm = com.vivo.v5.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                setLoadsImagesAutomatically(true)
                // 混合内容兼容模式
                mixedContentMode = 2
                // 设置支持的插件状态
                pluginState = com.vivo.v5.webkit.WebSettings.PluginState.ON
                // 进行防止同源策略绕过
                allowFileAccess = false
                // These two file-URL flags, together with allowFileAccess above, are set false on
                // every call, whatever page is loaded.
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
            }
        }
    }
}
