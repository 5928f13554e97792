/*
 * Builds a new PathInterpolator on each call, using the cubic Bézier control points (0.28, 0.4)
 * and (0.2, 1).
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.view.animation.PathInterpolator

internal object PathInterpolatorProvider : () -> PathInterpolator {
    override fun invoke(): PathInterpolator {
        return PathInterpolator(0.28f, 0.4f, 0.2f, 1f)
    }
}
