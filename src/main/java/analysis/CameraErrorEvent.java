package analysis;

/**
 * The preview service's name for listener.CameraErrorEvent.
 */
public class CameraErrorEvent extends listener.CameraErrorEvent {
    public CameraErrorEvent(int code, String message) {
        super(code, message);
    }
}
