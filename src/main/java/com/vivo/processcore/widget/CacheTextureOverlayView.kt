/*
 * Subclasses the imported texture view without adding behavior; @JvmOverloads generates
 * constructors that omit trailing defaulted arguments.
 */
package com.vivo.processcore.widget

import android.content.Context
import android.util.AttributeSet
import com.youdao.ar.online.sdk.ARNewTextureView

class CacheTextureOverlayView @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet?, styleDef: Int? = 0)
    : ARNewTextureView(context, attrs)
