/*
 * Tints surface colors according to elevation, using theme values read once in the constructor:
 * whether the overlay is on, the overlay color, the surface color and the screen density.
 * overlayIfEnabled decides whether any tint applies, and blendWithOverlay mixes the overlay in at
 * the strength given by calculateOverlayAlpha. The color's own alpha is put back afterwards.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import theme.ThemeAttributes;

import com.google.android.material.R;

import colorutil.AlphaColors;
import color.ThemeColors;

/**
 * Provider that determines the overlay color of a surface according to its elevation.
 */
public class ElevationOverlayProvider {

  private final boolean enabled;

  private final int overlayColor;
  private final int surfaceColor;
  private final float density;

  public ElevationOverlayProvider(@NonNull Context context) {
    this.enabled =
        ThemeAttributes.resolveBoolean(
            context, R.attr.elevationOverlayEnabled, false);

    this.overlayColor =
        ThemeColors.resolveColor(
            context, R.attr.elevationOverlayColor, 0);
    this.surfaceColor =
        ThemeColors.resolveColor(
            context, R.attr.colorSurface, 0);
    this.density = context.getResources().getDisplayMetrics().density;
  }

  /**
   * Forces the color opaque first, so a translucent variant of the surface color still matches.
   */
  private boolean isSurfaceColor(@ColorInt int color) {
    return AlphaColors.withAlpha(color, 255) == surfaceColor;
  }

  public float calculateOverlayAlpha(float elevation) {
    if (density <= 0 || elevation <= 0) {
      return 0f;
    }
    // Elevation arrives in pixels and is turned into dp; for example 2 px at density 2 gives 1 dp,
    // so alpha is (4.5 × ln 2 + 2) / 100, about 0.051.
    float dp = elevation / density;
    return Math.min((4.5f * (float) Math.log1p(dp) + 2) / 100, 1); // Do not increase opacity above 1.
  }

  @ColorInt
  public int blendWithOverlay(@ColorInt int color, float elevation) {
    float alpha = calculateOverlayAlpha(elevation);
    int alphaOriginal = Color.alpha(color);

    // Blending happens on the opaque color, and the original alpha is restored at the end.
    color = AlphaColors.withAlpha(color, 255);
    int compositeColor = ThemeColors.compositeColors(color, overlayColor, alpha);
    return AlphaColors.withAlpha(compositeColor, alphaOriginal);
  }

  @ColorInt
  public int overlayIfEnabled(@ColorInt int color, float elevation) {
    if (!enabled || !isSurfaceColor(color)) {
      return color;
    }
    return blendWithOverlay(color, elevation);
  }


  public boolean isEnabled() {
    return enabled;
  }
}
