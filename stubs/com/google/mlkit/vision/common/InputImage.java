package com.google.mlkit.vision.common;

/**
 * Stand-in for ML Kit's input image (com.google.mlkit:barcode-scanning is not served): holds an
 * NV21 frame for the barcode scanner stand-in.
 */
public class InputImage {
    public static final int IMAGE_FORMAT_NV21 = 17;

    private final byte[] data;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final int format;

    private InputImage(byte[] data, int width, int height, int rotationDegrees, int format) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    public static InputImage fromByteArray(byte[] data, int width, int height, int rotationDegrees, int format) {
        return new InputImage(data, width, height, rotationDegrees, format);
    }

    public byte[] getByteBuffer() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getFormat() {
        return format;
    }
}
