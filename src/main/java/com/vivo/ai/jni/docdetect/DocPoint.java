package com.vivo.ai.jni.docdetect;

import android.graphics.Point;

import java.io.Serializable;

/** A corner of a detected document (pixels of the picture), as the native detector gives them. */
public class DocPoint extends Point implements Serializable {

    public DocPoint() {
    }

    public DocPoint(int x, int y) {
        super(x, y);
    }
}
