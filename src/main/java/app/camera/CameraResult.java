/*
 * Mutable holder that pairs a numeric result code with a message for onResult.
 */
package app.camera;

public class CameraResult {
    public int code;
    public String message;

    public CameraResult(int code, String msg) {
        this.code = code;
        this.message = msg;
    }
}
