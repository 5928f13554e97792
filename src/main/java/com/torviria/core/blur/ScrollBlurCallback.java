package com.torviria.core.blur;

/**
 * Told how far a scrolled list has moved under the top bar and above the bottom bar, as a
 * fraction 0..1, so that each bar fades its blur (and divider) in.
 */
public interface ScrollBlurCallback {
    void onScrollTopCalculated(float topPercent);

    void onScrollBottomCalculated(float bottomPercent);
}
