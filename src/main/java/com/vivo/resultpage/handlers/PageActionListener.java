/*
 * Callback contract for page loading state, retry, readiness checks and dismissal.
 */
package com.vivo.resultpage.handlers;

public interface PageActionListener {

    void setLoading(boolean isLoading);

    void onRetry();

    boolean isReady();

    void onDismiss();

}
