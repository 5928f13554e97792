package com.dorrador.doc.jni;

import java.io.Serializable;

/**
 * A corner of a document in a picture, in pixels of that picture (fractions kept), as the document
 * detector, cropper and rectifier hand them between each other.
 */
public class DocPoint implements Serializable {
    private float x;
    private float y;

    public DocPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public DocPoint(int x, int y) {
        this((float) x, (float) y);
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "DocPoint(" + x + ", " + y + ")";
    }
}
