/*
 * Builds GradientDrawable backgrounds for buttons, panels and spinners, making a new object on
 * every call, so a caller that changes one does not affect others. Every corner radius comes from
 * ScreenUtils2.pickCornerRadius, given four candidate dp values, and is converted to pixels by
 * DensityUtils.dpToPx. Colors come from color resources or are opaque white, the ARGB value -1.
 */
package com.vivo.resultpage.utils;

import android.graphics.drawable.GradientDrawable;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ResourceHelper;
import com.vivo.vtouch.common.utils.ScreenUtils2;

public final class ShapeDrawables {
   public static final ShapeDrawables INSTANCE = new ShapeDrawables();

   private ShapeDrawables() {
   }

   public final GradientDrawable createOfficeButtonBackground(float smallRadius, float normalRadius, float largeRadius, float hugeRadius) {
      GradientDrawable drawable = new GradientDrawable();
      DensityUtils density = DensityUtils.INSTANCE;
      // Intrinsic size of 40 by 24 dp; the fill and the 1 dp stroke use the same color, so the
      // border does not show as a separate line.
      drawable.setSize(density.dpToPx(40.0F), density.dpToPx(24.0F));
      drawable.setCornerRadius(density.dpToPx(ScreenUtils2.pickCornerRadius(smallRadius, normalRadius, largeRadius, hugeRadius)));
      drawable.setColor(ResourceHelper.getColor(R.color.rp_office_button_color));
      drawable.setStroke(density.dpToPx(1.0F), ResourceHelper.getColor(R.color.rp_office_button_color));
      return drawable;
   }

   public final GradientDrawable createWhiteRoundBackground() {
      GradientDrawable drawable = new GradientDrawable();
      DensityUtils density = DensityUtils.INSTANCE;
      drawable.setCornerRadius(density.dpToPx(ScreenUtils2.pickCornerRadius(5.0F, 8.0F, 14.0F, 23.0F)));
      drawable.setColor(-1);
      return drawable;
   }

   public final GradientDrawable createTopRoundedBackground() {
      GradientDrawable drawable = new GradientDrawable();
      DensityUtils density = DensityUtils.INSTANCE;
      float radius = density.dpToPx(ScreenUtils2.pickCornerRadius(5.0F, 8.0F, 14.0F, 23.0F));
      // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
      // bottom-left, so indices 0 to 3 cover the two top corners.
      float[] radii = new float[8];

      // only the top-left and top-right corners are rounded
      for(int i = 0; i < 8; ++i) {
         if (i < 4) {
            radii[i] = radius;
         } else {
            radii[i] = 0.0F;
         }
      }

      drawable.setCornerRadii(radii);
      drawable.setColor(-1);
      return drawable;
   }

   public final GradientDrawable createSpinnerBackground() {
      GradientDrawable drawable = new GradientDrawable();
      DensityUtils density = DensityUtils.INSTANCE;
      drawable.setCornerRadius(density.dpToPx(ScreenUtils2.pickCornerRadius(5.0F, 8.0F, 14.0F, 23.0F)));
      // The stroke width 1 is in raw pixels and does not go through dpToPx like the radius, so it
      // stays one pixel at every density.
      drawable.setStroke(1, ResourceUtils.getColor(R.color.spinner_shadow_color));
      drawable.setColor(-1);
      return drawable;
   }
}
