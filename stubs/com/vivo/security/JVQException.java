package com.vivo.security;

/**
 * Stand-in for the vendor security SDK's exception (vivo device security module, not served by any
 * registry): the failure of a security call, with its code.
 */
public class JVQException extends Exception {
    private final int errorCode;

    public JVQException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
