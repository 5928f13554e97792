package com.torviria.core.blur;

/** The scroll calculator of a ScrollView (content = its one child's children). */
public class ScrollViewScrollCalculator extends ScrollBlurHelper {
}
