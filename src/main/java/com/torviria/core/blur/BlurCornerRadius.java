package com.torviria.core.blur;

/** {@link BlurCornerParams} with one radius for all corners, under the name a control uses. */
public class BlurCornerRadius extends BlurCornerParams {

    public BlurCornerRadius(float radius) {
        super(radius);
    }
}
