package camerastate;

/**
 * A camera.state.CameraStateListener to extend with only the events a page needs.
 */
public abstract class CameraStateAdapter implements camera.state.CameraStateListener {
}
