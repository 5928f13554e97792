package com.torviria.core.utils;

import android.graphics.Paint;
import android.widget.TextView;

/** Fitting a label's text size to its width. */
public class AutoTextUtils {

    /**
     * The size of a label: scale (of the font scale followed), the size (px), a step factor and
     * whether the text shrinks to fit its width.
     */
    public static class AutoTextChangeRule {
        public final float scale;
        public final float textSize;
        public final float step;
        public final boolean shrinkToFit;

        public AutoTextChangeRule(float scale, float textSize, float step, boolean shrinkToFit) {
            this.scale = scale;
            this.textSize = textSize;
            this.step = step;
            this.shrinkToFit = shrinkToFit;
        }

        /** The largest size up to textSize (in 1px steps, at least half of it) at which text fits width. */
        public float fit(TextView view, CharSequence text, int width) {
            float size = textSize * scale;
            if (!shrinkToFit || view == null || text == null || width <= 0) {
                return size;
            }
            Paint paint = new Paint(view.getPaint());
            float min = size / 2f;
            while (size > min) {
                paint.setTextSize(size);
                if (paint.measureText(text, 0, text.length()) <= width) {
                    break;
                }
                size -= Math.max(1f, step);
            }
            return size;
        }
    }
}
