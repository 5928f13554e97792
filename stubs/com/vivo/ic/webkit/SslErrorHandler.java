/* Stand-in for the vendor web engine's SSL error handler (com.vivo.ic.webkit, vendor ROM only): forwards to the system handler. */
package com.vivo.ic.webkit;

public class SslErrorHandler {
    private final android.webkit.SslErrorHandler handler;

    public SslErrorHandler(android.webkit.SslErrorHandler handler) {
        this.handler = handler;
    }

    public void proceed() {
        if (handler != null) {
            handler.proceed();
        }
    }

    public void cancel() {
        if (handler != null) {
            handler.cancel();
        }
    }
}
