package com.torviria.core.blur;

/** {@link BlurCornerParams} with one radius for all corners, under the name a control uses. */
public class RadiusBlurOutline extends BlurCornerParams {

    public RadiusBlurOutline(float radius) {
        super(radius);
    }
}
