package com.vivo.vtouch.common.model;

/**
 * A corner of a detected document, in view (or bitmap) pixels.
 */
public class DocumentPoint {
    private float x;
    private float y;

    public DocumentPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public DocumentPoint(int x, int y) {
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
        return "(" + x + ", " + y + ")";
    }
}
