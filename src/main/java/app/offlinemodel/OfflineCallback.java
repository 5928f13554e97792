/*
 * Two-way outcome callback: onSuccess, or onFail with an integer code and message.
 */
package app.offlinemodel;

public interface OfflineCallback {
    void onFail(int code, String message);

    void onSuccess();
}
