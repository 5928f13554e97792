/*
 * Carries a numeric error code and a message, set once in the constructor and read through
 * getters.
 */
package app.audio.player;

public class PlayerError {
    int code;

    String message;

    public PlayerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
