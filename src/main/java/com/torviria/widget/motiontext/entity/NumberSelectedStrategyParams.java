/*
 * Pairs a number's mapped bounds with the switch strategy from NumberChangeTask. Both are fixed at
 * construction, and neither is checked for null.
 */
package com.torviria.widget.motiontext.entity;

import com.torviria.widget.motiontext.task.NumberChangeTask;

public class NumberSelectedStrategyParams {
    private final NumberMapBounds mBounds;
    private final NumberChangeTask.SelectedNumberSwitchStrategy mStrategy;

    public NumberSelectedStrategyParams(NumberMapBounds bounds, NumberChangeTask.SelectedNumberSwitchStrategy strategy) {
        mBounds = bounds;
        mStrategy = strategy;
    }

    public NumberMapBounds getBounds() {
        return mBounds;
    }

    public NumberChangeTask.SelectedNumberSwitchStrategy getStrategy() {
        return mStrategy;
    }
}
