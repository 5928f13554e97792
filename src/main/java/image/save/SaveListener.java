/*
 * Receives a save's outcome: an error message, or a result object on success.
 */
package image.save;

public interface SaveListener {
    void onError(String s);
    void onSuccess(Object o);
}
