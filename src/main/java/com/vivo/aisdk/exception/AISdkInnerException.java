package com.vivo.aisdk.exception;

/** An error inside the SDK itself (code 11000 towards callers). */
public class AISdkInnerException extends Exception {

    public AISdkInnerException(String message) {
        super(message);
    }

    public AISdkInnerException(String message, Throwable cause) {
        super(message, cause);
    }
}
