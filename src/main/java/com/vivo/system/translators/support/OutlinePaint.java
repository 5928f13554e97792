/*
 * A Paint that also stores an outline width through a plain getter and setter.
 */
package com.vivo.system.translators.support;

import android.graphics.Paint;

public class OutlinePaint extends Paint {
    private float outlineWidth;

    public float getOutlineWidth() {
        return this.outlineWidth;
    }

    public void setOutlineWidth(float f) {
        this.outlineWidth = f;
    }
}
