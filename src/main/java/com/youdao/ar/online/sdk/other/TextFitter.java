/*
 * Lays out wrapped text with StaticLayout and binary-searches the largest text size whose height
 * at a given width fits a maximum height. A shared instance comes from the nested holder class.
 * Every fitsHeight call reuses the one textPaint, so calls on one instance must not run
 * concurrently.
 */
package com.youdao.ar.online.sdk.other;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.RequiresApi;

public class TextFitter {
  public TextPaint textPaint = new TextPaint();

  public static TextFitter getInstance() {
    return TextFitterHolder.instance;
  }

  public TextFitter() {
  }

  /**
   * Copies paint into textPaint, overrides its size, wraps the text to the rounded width, and
   * compares the total height with maxHeight.
   */
  public final boolean fitsHeight(CharSequence text, Paint paint, float textSize, float width, float maxHeight) {
    textPaint.reset();
    textPaint.set(paint);
    textPaint.setTextSize(textSize);

    StaticLayout layout = buildLayout(text, textPaint, width);
    return layout.getHeight() <= maxHeight;
  }

  /**
   * Bounds move by 2 past mid, so the result is within about 2 of the largest fitting size.
   * Example: low 10, high 40: mid 25 fits, so low becomes 27; mid 33.5 fails, so high becomes
   * 31.5. It returns the last fitting mid, or minTextSize if none fits.
   */
  public float findMaxTextSize(CharSequence text, Paint paint, float minTextSize, float width, float maxHeight) {
    float step = 2;
    float low = minTextSize;
    float high = maxHeight;
    float maxSize = minTextSize;

    while (low <= high) {
      float mid = (low + high) / 2;
      if (fitsHeight(text, paint, mid, width, maxHeight)) {
        low = mid + step;
        maxSize = mid;
      } else {
        high = mid - step;
      }
    }

    return maxSize;
  }

  public StaticLayout buildLayout(CharSequence text, TextPaint paint, float width) {
    int w = Math.round(width);
    return buildStaticLayout(text, paint, w);
  }

  @RequiresApi(23)
  public final StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width) {
    StaticLayout.Builder layoutBuilder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width);

    return layoutBuilder.build();
  }

  public final StaticLayout createLayout(CharSequence text, TextPaint paint, int width) {
    return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0, true);
  }

  public static class TextFitterHolder {
    public static TextFitter instance = new TextFitter();
  }
}
