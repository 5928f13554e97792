package androidx.camera.core;

/**
 * Stand-in for CameraX's metering point factory (androidx.camera is not served): maps a view
 * position to a point normalised to the view's size.
 */
public class MeteringPointFactory {
    private final float width;
    private final float height;

    public MeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(width > 0 ? x / width : 0f, height > 0 ? y / height : 0f);
    }
}
