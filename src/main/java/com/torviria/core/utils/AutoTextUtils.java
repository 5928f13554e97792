package com.torviria.core.utils;

import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.TextView;

/** Fitting a label's text size to the font scale and its width. */
public class AutoTextUtils {

    /**
     * The size of a label: a base size (dp) that follows the system font scale only between
     * minScale and maxScale, on at most maxLines lines of maxWidth; with shrinkToFit a one-line
     * label that is too wide gets smaller (down to half its size).
     */
    public static class AutoTextChangeRule {
        private final float minScale;
        private final float baseSize;
        private final float maxScale;
        private final boolean shrinkToFit;
        private int maxWidth;
        private int maxLines = 1;
        private float scaleRatio;

        public AutoTextChangeRule(float minScale, float baseSize, float maxScale, boolean shrinkToFit) {
            this.minScale = minScale;
            this.baseSize = baseSize;
            this.maxScale = maxScale;
            this.shrinkToFit = shrinkToFit;
        }

        public float getBaseSize() {
            return baseSize;
        }

        /** Width (px) the label has; 0: unlimited. */
        public void setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
        }

        public void setMaxLines(int maxLines) {
            this.maxLines = maxLines;
        }

        /** The size (dp) used instead of the base size, e.g. with the font scale taken out. */
        public void setScaleRatio(float size) {
            this.scaleRatio = size;
        }

        float sizeFor(float fontScale) {
            float base = scaleRatio > 0 ? scaleRatio : baseSize;
            float scale = Math.max(minScale, Math.min(maxScale, fontScale));
            // the size is applied in dp, which the font scale does not touch: scale it here
            return base * scale;
        }
    }

    private AutoTextUtils() {
    }

    public static void applyAutoText(TextView view, AutoTextChangeRule rule) {
        if (view == null || rule == null) {
            return;
        }
        float size = rule.sizeFor(view.getResources().getConfiguration().fontScale);
        view.setMaxLines(rule.maxLines);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        CharSequence text = view.getText();
        if (!rule.shrinkToFit || rule.maxLines != 1 || rule.maxWidth <= 0 || text == null || text.length() == 0) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(view.getPaint());
        float min = size / 2f;
        while (size > min) {
            paint.setTextSize(size * density);
            if (paint.measureText(text, 0, text.length()) <= rule.maxWidth) {
                break;
            }
            size -= 0.5f;
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }
}
