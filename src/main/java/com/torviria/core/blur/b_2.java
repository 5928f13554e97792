package com.torviria.core.blur;

/** {@link BlurCornerParams} under the short name the screens use. */
public class b_2 extends BlurCornerParams {

    public b_2(float radius) {
        super(radius);
    }

    public b_2(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        super(topLeft, topRight, bottomRight, bottomLeft);
    }
}
