/*
 * Implementations return an int flag, one of the two constants here, deciding whether replacing
 * proceeds.
 */
package com.torviria.widget.motiontext.callback;

public interface ReplacingInterceptor {

    /**
     * 拦截标识
     */
    int INTERCEPTOR_INVALID = -1;

    /**
     * 拦截标识(允许替换)
     */
    int INTERCEPTOR_SUCCESS = 1;
    /**
     * 是否是合法的
     */
    int interceptorReplacing();
}
