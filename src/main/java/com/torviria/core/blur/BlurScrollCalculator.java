package com.torviria.core.blur;

/** The {@link ScrollCalculator} type a VCommonBlurMergeScroll keeps for its scrolling view. */
public interface BlurScrollCalculator extends ScrollCalculator {
}
