/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.error;

public class RxJavaException extends RuntimeException {
    public RxJavaException(Throwable cause) {
        super(cause);
    }
}
