package com.torviria.core.utils;

/** Text size rules of the menu labels. */
public class AutoTextSizeUtils {

    /** A text that shrinks from maxSize down to minSize (px) to fit its width. */
    public static class AutoTextRule {
        public final float minSize;
        public final float maxSize;

        public AutoTextRule(float minSize, float maxSize) {
            this.minSize = minSize;
            this.maxSize = maxSize;
        }
    }
}
