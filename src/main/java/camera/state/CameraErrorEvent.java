package camera.state;

/**
 * The camera driver's name for listener.CameraErrorEvent.
 */
public class CameraErrorEvent extends listener.CameraErrorEvent {
    public CameraErrorEvent(int code, String message) {
        super(code, message);
    }
}
