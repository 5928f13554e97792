/*
 * Fills in font metrics measured for a given text. When no precomputed metrics are passed, it
 * measures the text with BoringLayout, on API 33 or later and with a TextPaint only. It then
 * copies top, ascent, descent and bottom, but not leading, into the given metrics. The measured
 * object is returned so a caller can pass it back and skip measuring.
 */
package com.torviria.widget.motiontext.util;

import android.graphics.Paint;
import android.os.Build;
import android.text.BoringLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

public class TextFontUtils {

    // 使用 BoringLayout 计算的度量调整字体的度量
    public static Paint.FontMetricsInt adjustFontHeightIfNeeded(Paint paint, Paint.FontMetricsInt fontMetrics, CharSequence text, Paint.FontMetricsInt innerFontMetrics) {
        if (innerFontMetrics == null && Build.VERSION.SDK_INT >= 33 && paint instanceof TextPaint) {
            BoringLayout.Metrics metrics = BoringLayout.isBoring(text.toString(), (TextPaint) paint, TextDirectionHeuristics.LTR, true, null);
            // isBoring returns null for text it can't treat as one simple line; then nothing is
            // copied unless metrics were passed in, and the result stays null.
            if (metrics != null) {
                innerFontMetrics = new Paint.FontMetricsInt();
                innerFontMetrics.top = metrics.top;
                innerFontMetrics.ascent = metrics.ascent;
                innerFontMetrics.descent = metrics.descent;
                innerFontMetrics.bottom = metrics.bottom;
                innerFontMetrics.leading = metrics.leading;
            }
        }
        if (fontMetrics != null && innerFontMetrics != null) {
            fontMetrics.top = innerFontMetrics.top;
            fontMetrics.ascent = innerFontMetrics.ascent;
            fontMetrics.descent = innerFontMetrics.descent;
            fontMetrics.bottom = innerFontMetrics.bottom;
        }
        return innerFontMetrics;
    }
}
