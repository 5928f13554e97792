/*
 * Builds a new cubic-Bezier PathInterpolator with control points (0.4, 0) and (0.6, 1).
 */
package com.vivo.system.translators.support;

import android.view.animation.PathInterpolator;

public abstract class InterpolatorFactory {
  public static PathInterpolator createInterpolator() {

    return new PathInterpolator(0.4F, 0.0F, 0.6F, 1.0F);
  }
}
