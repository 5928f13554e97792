package com.torviria.animation.google;

import animvalue.ValueHolder;

/** {@link MapBuilder} under the name the searching layout keeps. */
public class AnimationWrapper extends MapBuilder<AnimationWrapper> {

    public AnimationWrapper(ValueHolder holder) {
        super(holder);
    }
}
