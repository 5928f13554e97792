/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.error;

public class ServiceInvokeException extends RuntimeException {
    public ServiceInvokeException(Throwable cause) {
        super(cause);
    }
}
