package camera.preview;

import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;

/**
 * Keeps what metering regions of the opened camera are worked out against: the sensor orientation
 * and the sensor area of the 1x crop region. Camera2Manager configures it each time a camera opens.
 */
class RegionHelper {
    private int sensorOrientation;
    private final RectF activeRegion = new RectF();

    void configure(CameraCharacteristics characteristics, RectF region) {
        Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        sensorOrientation = orientation == null ? 0 : orientation;
        activeRegion.set(region);
    }
}
