package analysis;

/**
 * The camera handler's name for listener.CameraStateListener.
 */
public interface CameraStateListener extends listener.CameraStateListener {
}
