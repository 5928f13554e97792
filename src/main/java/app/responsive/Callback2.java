/*
 * Callback for a dismissal, with a finish hook that does nothing by default.
 */
package app.responsive;

public interface Callback2 {
    void onDismiss();

    default void onFinished() {
    }
}
