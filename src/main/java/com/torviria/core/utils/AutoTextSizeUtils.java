package com.torviria.core.utils;

/** Text size rules of the menu labels (the rule of {@link AutoTextUtils} under this name). */
public class AutoTextSizeUtils {

    public static class AutoTextRule extends AutoTextUtils.AutoTextChangeRule {
        public AutoTextRule(float minScale, float baseSize, float maxScale, boolean shrinkToFit) {
            super(minScale, baseSize, maxScale, shrinkToFit);
        }
    }
}
