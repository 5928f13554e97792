package com.torviria.core.blur;

/** {@link BlurCornerParams} under the short name the screens use. */
public class b extends BlurCornerParams {

    public b(float radius) {
        super(radius);
    }

    public b(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        super(topLeft, topRight, bottomRight, bottomLeft);
    }
}
