/*
 * Lets sub-modes reach the host activity, its preview bitmap and its root view, and lets the host
 * forward refresh and lifecycle calls.
 */
package com.vivo.camerascan.components.model.translate

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * 统一宿主代理，供 SubMode 访问界面资源。
 */
interface ModeProxy {
    val hostActivity: FragmentActivity?
    val previewBitmap: Bitmap?
    val hostView: View?
    val isReady: Boolean

    fun refresh()
    fun onPause()
    fun onResume()
    fun onDestroy()
}
