/*
 * Callback contract that reports either a JSON result string on success or a bare error.
 */
package com.vivo.ixvelin.ui.activity;

public interface ResultCallback {
    void onSuccess(String jsonResult);
    void onError();
}
