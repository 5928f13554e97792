package camerastate;

/**
 * An analysis.CameraStateListener to extend with only the events a page needs.
 */
public abstract class CameraStateAdapter implements analysis.CameraStateListener {
}
