package listener;

/**
 * A camera failure: its code (2 device or preview error, 5 no permission, ...) and a message.
 */
public class CameraErrorEvent {
    public final int code;
    public final String message;

    public CameraErrorEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "CameraErrorEvent{" + code + ", " + message + "}";
    }
}
