/*
 * Each invoke returns a new cubic PathInterpolator with control points (0.28, 0.4) and (0.2, 1).
 */
package com.vivo.main_page.ui.fragment

import android.view.animation.PathInterpolator

object PathInterpolatorFactory : Function0<PathInterpolator> {

    override fun invoke(): PathInterpolator {
        return PathInterpolator(0.28f, 0.4f, 0.2f, 1f)
    }
}
