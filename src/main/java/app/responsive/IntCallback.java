/*
 * Listener told the new integer value when it changes.
 */
package app.responsive;

public interface IntCallback {
    void onValueChanged(int i);
}
