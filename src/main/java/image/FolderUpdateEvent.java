package image;

/**
 * Posted on the event bus when folders or their files change, or when the file pages ask the
 * main page to hide or show its bottom tab. The action names what happened; the code is its
 * number.
 */
public class FolderUpdateEvent {
    private final String action;
    private final int code;

    public FolderUpdateEvent(String action, int code) {
        this.action = action;
        this.code = code;
    }

    public String getAction() {
        return action;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + action + ", " + code + "}";
    }
}
