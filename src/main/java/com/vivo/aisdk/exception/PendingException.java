package com.vivo.aisdk.exception;

/** The request was queued until the remote service connects; its answer comes later. */
public class PendingException extends Exception {

    public PendingException() {
        super("request pending, waiting for service connection");
    }

    public PendingException(String message) {
        super(message);
    }
}
