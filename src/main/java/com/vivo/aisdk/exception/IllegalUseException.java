package com.vivo.aisdk.exception;

/** The caller used the SDK in a way it does not allow (missing input, wrong call order). */
public class IllegalUseException extends RuntimeException {

    public IllegalUseException(String message) {
        super(message);
    }
}
