package listener;

/**
 * A CameraStateListener to extend with only the events a page needs.
 */
public abstract class SimpleCameraStateListener implements CameraStateListener {
}
