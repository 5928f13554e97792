package com.torviria.core.blur;

/** {@link BlurCornerParams} with one radius for all corners, under the name a control uses. */
public class BlurCornerConfig extends BlurCornerParams {

    public BlurCornerConfig(float radius) {
        super(radius);
    }
}
